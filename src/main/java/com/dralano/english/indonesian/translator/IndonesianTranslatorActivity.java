package com.dralano.english.indonesian.translator;

import android.app.Activity;

/**
 * The translator screen; the given code gives it no job yet.
 */
public class IndonesianTranslatorActivity extends Activity {
}
