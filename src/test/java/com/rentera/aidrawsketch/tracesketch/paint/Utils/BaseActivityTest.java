/*
 * Checks BaseActivity's language handling. getSelectedLanguage returns "en" before any code is
 * stored and the stored code after setLanguageCodeSnip, a screen built afterwards takes that code
 * as its locale, and setLocale returns a context in the given language while the context passed in
 * keeps its own.
 */
package com.rentera.aidrawsketch.tracesketch.paint.Utils;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;

import com.rentera.aidrawsketch.tracesketch.paint.Activity.PrivacyPolicy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    /**
     * Reads only the first locale in the configuration, which is the primary language.
     */
    private static String language(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }

    @Test
    public void storedCodeIsTheScreensLocale() {
        Context app = RuntimeEnvironment.getApplication();
        // Nothing has been stored yet in this test, so this checks the fallback value.
        assertEquals("en", BaseActivity.getSelectedLanguage(app));

        BOOKER_SpManager.setLanguageCodeSnip("hi");
        assertEquals("hi", BaseActivity.getSelectedLanguage(app));
        PrivacyPolicy screen = Robolectric.buildActivity(PrivacyPolicy.class).setup().get();
        assertEquals("hi", language(screen));

        Activity base = Robolectric.buildActivity(Activity.class).setup().get();
        String before = language(base);
        assertEquals("fr", language(screen.setLocale(base, "fr")));
        // before is read first, so this equality shows setLocale did not change base's own
        // configuration.
        assertEquals(before, language(base));
    }
}
