package com.rentera.aidrawsketch.tracesketch.paint;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start (not part of the plain test run): the local server, then the manifest's
 * launcher activity under Robolectric; once the splash step opens the next screen, prints that
 * screen's class and the texts of its visible views.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        try (AppRun app = new AppRun()) {
            Intent launch = app.context.getPackageManager().getLaunchIntentForPackage(app.context.getPackageName());
            Activity screen = app.start(app.next(app.start(launch)));
            System.out.println("Screen: " + screen.getClass().getName());
            print(screen.getWindow().getDecorView());
        }
    }

    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
