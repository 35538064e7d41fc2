package com.dralano.english.indonesian.translator;

import android.app.Activity;

/**
 * The dictionary history screen; the given code gives it no job yet.
 */
public class IndonesianDictHistoryActivity extends Activity {
}
