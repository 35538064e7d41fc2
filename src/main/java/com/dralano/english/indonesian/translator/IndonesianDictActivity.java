package com.dralano.english.indonesian.translator;

import android.app.Activity;

/**
 * The dictionary screen, still empty here.
 */
public class IndonesianDictActivity extends Activity {
}
