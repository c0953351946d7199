/*
 * Tests AdsPreloadUtils' preload rules for one interstitial slot and two native slots. The first
 * test checks that an id of "11" loads nothing, that real ids fill the slots, that a second load
 * keeps the ads already held, that two "11" ids in the double call empty the interstitial slot,
 * and that having no active network skips a preload. The second test follows isRunning, which
 * reads false while an interstitial load is pending and true once its callbacks end, including
 * after a failed load and its retry.
 */
package com.rentera.aidrawsketch.tracesketch.paint.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.rentera.aidrawsketch.tracesketch.paint.AppRun;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsPreloadUtilsTest {
    /**
     * Unit ids that fill when loaded here. The interstitial lands in a static slot, the native ads
     * in fields of the instance.
     */
    private static final String FULL = "/6499/example/interstitial", NATIVE = "/6499/example/native";
    private Activity screen;
    private AdsPreloadUtils preload;

    @Before
    public void setUp() {
        // The interstitial slot is static and outlives tests, so it is cleared here; the native
        // slots belong to the new instance.
        AdsPreloadUtils.interstitialAdmob = null;
        screen = Robolectric.buildActivity(Activity.class).setup().get();
        preload = new AdsPreloadUtils(screen);
    }

    @Test
    public void offIdHeldAdOrNoNetworkSkipsAPreloadElseALoadFillsTheSlot() {
        preload.callPreloadInterstitial("11");
        preload.callPreloadSmallNative("11");
        preload.callPreloadBigNative("11");
        // Runs any posted callbacks, so the null checks are not just seeing loads that have not
        // finished.
        AppRun.idle();
        assertNull(AdsPreloadUtils.interstitialAdmob);
        assertNull(preload.smallNativeAdmob);
        assertNull(preload.bigNativeAdmob);

        loadAll();
        InterstitialAd full = AdsPreloadUtils.interstitialAdmob;
        NativeAd small = preload.smallNativeAdmob, big = preload.bigNativeAdmob;
        assertNotNull(full);
        assertNotNull(small);
        assertNotNull(big);
        loadAll();
        assertSame("a held ad is kept", full, AdsPreloadUtils.interstitialAdmob);
        assertSame(small, preload.smallNativeAdmob);
        assertSame(big, preload.bigNativeAdmob);
        assertTrue(preload.isRunning);

        // No idle follows, so emptying the slot happens during the call itself.
        preload.callPreloadInterstitialDouble("11", "11");
        assertNull("both ids off empties the slot", AdsPreloadUtils.interstitialAdmob);

        // With no active network info the device appears offline.
        shadowOf(screen.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        preload.callPreloadInterstitial(FULL);
        AppRun.idle();
        assertNull("no network, no preload", AdsPreloadUtils.interstitialAdmob);
    }

    @Test
    public void anInterstitialPreloadInFlightBlocksAnotherUntilItsCallbacksEnd() {
        preload.callPreloadInterstitial(FULL);
        // Checked before idle, so the first load's callbacks have not run yet.
        assertFalse(preload.isRunning);
        // An empty id gets no fill, and a no-fill empties the slot, so the non-null slot below
        // shows this call was skipped while the first load was pending.
        preload.callPreloadInterstitial("");
        AppRun.idle();
        assertNotNull("the second preload (no fill, which empties the slot) was skipped", AdsPreloadUtils.interstitialAdmob);
        assertTrue(preload.isRunning);

        // Clearing the slot lets the next empty-id preload run instead of being skipped for a held
        // ad.
        AdsPreloadUtils.interstitialAdmob = null;
        preload.callPreloadInterstitial("");
        AppRun.idle();
        assertTrue("a failed load and its failed retry free the flag too", preload.isRunning);
    }

    /**
     * Issues all three loads before one idle, so every callback has landed when this returns.
     */
    private void loadAll() {
        preload.callPreloadInterstitial(FULL);
        preload.callPreloadSmallNative(NATIVE);
        preload.callPreloadBigNative(NATIVE);
        AppRun.idle();
    }
}
