package com.dralano.english.indonesian.translator;

import android.app.Activity;

/**
 * The settings screen; the given code gives it no job yet.
 */
public class SettingActivity extends Activity {
}
