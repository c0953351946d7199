/*
 * Tests ad blocks and full-screen ads on the screens that use them. The category and language
 * screens show a native card, the camera screen shows a banner, and home's draw button opens the
 * category screen either directly or after an interstitial. Ad unit ids are static AdsVariable
 * fields that the tests overwrite; reset clears preload helpers, the static interstitial and
 * home's flag before each test, and restore puts the ids back afterwards. The card body reads "Ad
 * unit " plus the id it loaded, so its text shows which id or preload the ad came from.
 */
package com.rentera.aidrawsketch.tracesketch.paint.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.rentera.aidrawsketch.tracesketch.paint.Activity.CameraActivity;
import com.rentera.aidrawsketch.tracesketch.paint.Activity.Language_Activity;
import com.rentera.aidrawsketch.tracesketch.paint.Activity.MainActivity;
import com.rentera.aidrawsketch.tracesketch.paint.Activity.TraceBookCategoryActivity;
import com.rentera.aidrawsketch.tracesketch.paint.AppRun;
import com.rentera.aidrawsketch.tracesketch.paint.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ad blocks and full-screen ads as the screens use them, with the ad SDK's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AdsScreensTest {
    /**
     * Read when the class loads, before any test changes them, so restore returns the starting
     * values.
     */
    private static final String NATIVE = AdsVariable.new_native_tracebook_category, BANNER = AdsVariable.new_banner_camera,
            LANGUAGE = AdsVariable.new_native_language, FULL = AdsVariable.new_full_main;

    @Before
    public void reset() {
        // Clears the preload helpers so a screen cannot show an ad left over from an earlier test.
        AdsVariable.adsPreloadUtilstracebookcat = null;
        AdsVariable.adsPreloadUtilsLanguage = null;
        AdsPreloadUtils.interstitialAdmob = null;
        MainActivity.main_AdFlag = 0;
    }

    @After
    public void restore() {
        AdsVariable.new_native_tracebook_category = NATIVE;
        AdsVariable.new_banner_camera = BANNER;
        AdsVariable.new_native_language = LANGUAGE;
        AdsVariable.new_full_main = FULL;
        // One test sets this to "0"; this puts "1" back.
        AdsVariable.main_AdFlagOnline = "1";
    }

    @Test
    public void nativeCardAndBannerShowTheLoadedAds() {
        assertNativeCard(start(TraceBookCategoryActivity.class), NATIVE);

        View banner = start(CameraActivity.class).findViewById(R.id.mainBanner);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // The shimmer is hidden once the banner has loaded.
        assertEquals(View.GONE, banner.findViewById(R.id.shimmerEffect).getVisibility());
        FrameLayout container = banner.findViewById(R.id.ad_view_container);
        // The banner's text sits in a TextView inside a FrameLayout that is the container's first
        // child, and it reads "Ad: " plus the unit id.
        assertEquals("Ad: " + BANNER, ((TextView) ((FrameLayout) container.getChildAt(0)).getChildAt(0)).getText().toString());
    }

    @Test
    public void blankOrOffIdHidesTheAdBlocks() {
        // Both the empty id and "11" must hide both blocks; each pass builds fresh screens.
        for (String id : new String[]{"", "11"}) {
            AdsVariable.new_native_tracebook_category = id;
            AdsVariable.new_banner_camera = id;
            assertEquals("native id '" + id + "'", View.GONE, start(TraceBookCategoryActivity.class).findViewById(R.id.mainNative).getVisibility());
            assertEquals("banner id '" + id + "'", View.GONE, start(CameraActivity.class).findViewById(R.id.mainBanner).getVisibility());
        }
    }

    @Test
    public void preloadedNativeAdsAreShownAndTheirSlotsEmptied() {
        // The card later shows this unit even though the id is "11" by then, so its ad must come
        // from a preload made while home started.
        AdsVariable.new_native_tracebook_category = "preloaded/small";
        Activity home = start(MainActivity.class);
        AdsVariable.adsPreloadUtilsLanguage = new AdsPreloadUtils(home);
        AdsVariable.adsPreloadUtilsLanguage.callPreloadBigNative("preloaded/big");
        AppRun.idle();
        // With both ids set to "11" the screens cannot load ads themselves, so any card shown must
        // be a preloaded one.
        AdsVariable.new_native_tracebook_category = "11";
        AdsVariable.new_native_language = "11";

        assertNativeCard(start(TraceBookCategoryActivity.class), "preloaded/small");
        // Showing a preloaded ad empties its slot, so it is not shown a second time.
        assertNull(AdsVariable.adsPreloadUtilstracebookcat.smallNativeAdmob);
        assertNativeCard(start(Language_Activity.class), "preloaded/big");
        assertNull(AdsVariable.adsPreloadUtilsLanguage.bigNativeAdmob);
    }

    @Test
    public void onlineFlagZeroPutsEveryHomeTapOnTheAdPathAndAPreloadedInterstitialIsUsed() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(MainActivity.Permissions33);
        Activity home = start(MainActivity.class);
        View draw = home.findViewById(R.id.draw_objects);
        // Flag 1 with online flag "0": the message below says the online flag resets it, so this
        // tap takes the ad path.
        MainActivity.main_AdFlag = 1;
        AdsVariable.main_AdFlagOnline = "0";
        assertTrue("flag 1, but online flag 0 resets it", adBeforeNext(home, draw));
        assertTrue(adBeforeNext(home, draw));

        // Fills the static interstitial slot before the next tap.
        new AdsPreloadUtils(home).callPreloadInterstitial("preloaded/full");
        AppRun.idle();
        assertNotNull(AdsPreloadUtils.interstitialAdmob);
        // With the id set to "11", only the held ad can be shown.
        AdsVariable.new_full_main = "11";
        assertTrue("the preloaded interstitial shows although the id is off", adBeforeNext(home, draw));
        assertNull(AdsPreloadUtils.interstitialAdmob);
    }

    /** Taps the button; true when the next screen opened only after a full-screen ad. */
    private static boolean adBeforeNext(Activity screen, View button) {
        // If the tap starts the next screen at once, direct holds its intent. If not, the ad path
        // is pending, and idle runs the ad and the later start.
        button.performClick();
        Intent direct = shadowOf(screen).getNextStartedActivity();
        AppRun.idle();
        Intent next = direct != null ? direct : shadowOf(screen).getNextStartedActivity();
        // Either path must end on the category screen; the method returns true only when that
        // start came after the idle.
        assertEquals(TraceBookCategoryActivity.class.getName(), next.getComponent().getClassName());
        return direct == null;
    }

    /**
     * Checks that the block is visible, the shimmer is hidden, and the card shows the headline, a
     * body naming the unit, and the call-to-action.
     */
    private static void assertNativeCard(Activity screen, String unit) {
        View block = screen.findViewById(R.id.mainNative);
        assertEquals(View.VISIBLE, block.getVisibility());
        assertEquals(View.GONE, block.findViewById(R.id.shimmerEffect).getVisibility());
        View card = block.findViewById(R.id.flNativeAds);
        assertEquals("Test ad", ((TextView) card.findViewById(R.id.ad_headline12)).getText().toString());
        assertEquals("Ad unit " + unit, ((TextView) card.findViewById(R.id.ad_body12)).getText().toString());
        assertEquals("Open", ((TextView) card.findViewById(R.id.ad_call_to_action12)).getText().toString());
    }

    /**
     * setup runs the screen through create, start, resume and visible, then idle runs ad callbacks
     * posted during those steps.
     */
    private static Activity start(Class<? extends Activity> screen) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        AppRun.idle();
        return activity;
    }
}
