/*
 * Drives the splash screen through AppRun, which runs the local server on the srv_link port, to
 * check where the splash leads and what it reads. The first test checks routing by the
 * "isFirstRun" flag in the "MyPrefs" preferences: with no flag stored it opens the language
 * screen, with false it opens home, and it opens only one screen per start. The second test edits
 * the server's ad settings file, waits for the splash to move on, and checks that the new colour
 * reaches AdsVariable.native_bg_color. It then restores both the file and the field.
 */
package com.rentera.aidrawsketch.tracesketch.paint.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.rentera.aidrawsketch.tracesketch.paint.AppRun;
import com.rentera.aidrawsketch.tracesketch.paint.ads.AdsVariable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void firstRunOpensLanguageScreenLaterRunsOpenHome() throws Exception {
        try (AppRun app = new AppRun()) {
            SplashActivity splash = app.start(new Intent(app.context, SplashActivity.class));
            assertEquals(Language_Activity.class.getName(), app.next(splash).getComponent().getClassName());

            // commit writes synchronously, so the flag is stored before the second splash reads
            // it.
            app.context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putBoolean("isFirstRun", false).commit();
            splash = app.start(new Intent(app.context, SplashActivity.class));
            assertEquals(MainActivity.class.getName(), app.next(splash).getComponent().getClassName());
            // app.next already took the home intent, so running the looper again shows whether any
            // queued task starts a second screen.
            AppRun.idle();
            assertNull("the splash opens its next screen once", shadowOf(splash).getNextStartedActivity());
        }
    }

    @Test
    public void splashTakesAdSettingsFromServer() throws Exception {
        Path settings = Paths.get("stubs/localserver/ads_settings.json");
        String original = Files.readString(settings);
        try (AppRun app = new AppRun()) {
            // The edit must happen before the splash starts. If the file lacks this exact key and
            // value text, including the space after the colon, replace changes nothing and the
            // assertion fails.
            Files.writeString(settings, original.replace("\"native_bg_color\": \"#F8F8F8\"", "\"native_bg_color\": \"#123456\""));
            app.next(app.start(new Intent(app.context, SplashActivity.class)));
            assertEquals("#123456", AdsVariable.native_bg_color);
        } finally {
            // This runs even when an assertion fails, so later tests see the unedited file and the
            // default colour.
            Files.writeString(settings, original);
            AdsVariable.native_bg_color = "#F8F8F8";
        }
    }
}
