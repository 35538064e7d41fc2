package com.dralano.english.indonesian.translator;

import android.app.Activity;

/**
 * The translator screen, still empty here.
 */
public class IndonesianTranslatorActivity extends Activity {
}
