package com.dralano.english.indonesian.translator;

import android.app.Activity;

/**
 * The typing screen, still empty here.
 */
public class IndonesianTypingActivity extends Activity {
}
