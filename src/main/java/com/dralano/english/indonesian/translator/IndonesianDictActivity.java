package com.dralano.english.indonesian.translator;

import android.app.Activity;

/**
 * The dictionary screen; the given code gives it no job yet.
 */
public class IndonesianDictActivity extends Activity {
}
