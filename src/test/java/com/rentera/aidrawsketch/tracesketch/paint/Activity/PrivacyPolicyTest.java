/*
 * Checks under Robolectric that PrivacyPolicy loads its page from the bundled assets and that the
 * back button finishes the screen. The WebView shadow gives the last loaded URL, and that asset is
 * then opened to confirm it holds HTML.
 */
package com.rentera.aidrawsketch.tracesketch.paint.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.rentera.aidrawsketch.tracesketch.paint.AppRun;
import com.rentera.aidrawsketch.tracesketch.paint.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyTest {

    @Test
    public void showsBundledPolicyAndBackCloses() throws Exception {
        PrivacyPolicy page = Robolectric.buildActivity(PrivacyPolicy.class).setup().get();
        WebView web = page.findViewById(R.id.web);
        String url = shadowOf(web).getLastLoadedUrl();
        assertEquals("file:///android_asset/privacy_policy.html", url);
        try (InputStream in = page.getAssets().open(url.substring("file:///android_asset/".length()))) {
            assertTrue(new String(in.readAllBytes()).contains("<html"));
        }

        page.findViewById(R.id.back).performClick();
        // Runs whatever the click posted to the main looper before isFinishing is read.
        AppRun.idle();
        assertTrue(page.isFinishing());
    }
}
