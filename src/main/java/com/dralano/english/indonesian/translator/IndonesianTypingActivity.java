package com.dralano.english.indonesian.translator;

import android.app.Activity;

/**
 * The typing screen; the given code gives it no job yet.
 */
public class IndonesianTypingActivity extends Activity {
}
