package com.dralano.english.indonesian.translator;

import android.app.Activity;

/**
 * The settings screen, still empty here.
 */
public class SettingActivity extends Activity {
}
