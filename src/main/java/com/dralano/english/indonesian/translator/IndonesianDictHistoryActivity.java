package com.dralano.english.indonesian.translator;

import android.app.Activity;

/**
 * The dictionary history screen, still empty here.
 */
public class IndonesianDictHistoryActivity extends Activity {
}
