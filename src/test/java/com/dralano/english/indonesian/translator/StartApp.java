package com.dralano.english.indonesian.translator;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Not a test (its name keeps it out of the test run): README's start command runs it, with the
 * stand-in in stubs/ serving on 127.0.0.1:8089. It starts the app from its launcher activity,
 * lets the ad configuration fetch finish and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Activity splash = AppTest.launch();
        // The launch helper returns either with a dialog up or with the splash finishing, so one
        // of these two branches always applies.
        if (AppTest.adShowing()) {
            System.out.println("On screen: " + splash.getClass().getSimpleName() + ", under the app-open ad");
            System.out.println("It shows: " + AppTest.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        } else {
            // No ad showing means the splash has finished and queued MainActivity's start, which
            // opened builds.
            Activity main = AppTest.opened(splash, MainActivity.class);
            System.out.println("On screen: " + main.getClass().getSimpleName() + ", with no ad");
            System.out.println("It shows: " + AppTest.texts(main.getWindow().getDecorView()));
        }
    }
}
