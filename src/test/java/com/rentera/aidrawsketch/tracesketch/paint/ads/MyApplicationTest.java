/*
 * Tests MyApplication's app-open ad manager through the process lifecycle. The test installs
 * androidx.startup's provider so lifecycle events arrive, starts home to load an ad, then sends
 * the app to the background and back so the held ad shows and is replaced after dismissal.
 * needToShow set to true, and starts of the splash and privacy screens, must each leave the held
 * ad in place, and an ad older than 4 hours counts as unavailable. The private fields appOpenAd,
 * isShowingAd and loadTime are read and written by reflection, and each step relies on the ad
 * state the step before left.
 */
package com.rentera.aidrawsketch.tracesketch.paint.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import com.rentera.aidrawsketch.tracesketch.paint.Activity.MainActivity;
import com.rentera.aidrawsketch.tracesketch.paint.Activity.PrivacyPolicy;
import com.rentera.aidrawsketch.tracesketch.paint.Activity.SplashActivity;
import com.rentera.aidrawsketch.tracesketch.paint.AppRun;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Date;

/**
 * Runs in its own sandbox (the extra instrumented package only makes it distinct): the process
 * lifecycle and androidx.startup are process singletons that every earlier test's Application
 * would otherwise share.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "androidx.startup")
public class MyApplicationTest {

    @After
    public void restore() {
        // needToShow is static, so it is reset even when the test fails partway.
        MyApplication.needToShow = false;
    }

    @Test
    public void appOpenAdShowsOnReturnToForegroundExceptOnSplashPrivacyOrNeedToShow() throws Exception {
        // A device installs the manifest's providers before the app starts; Robolectric does not.
        Robolectric.setupContentProvider(InitializationProvider.class);
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        AppRun.idle();
        // idle has run the load callback, so the ad started loading when home started is now held.
        assertTrue("the first start loads an ad", MyApplication.appOpenAdManager.isAdAvailable());

        // Kept so later steps can check by identity whether the held ad was shown and replaced.
        Object ad = field("appOpenAd");
        background(home);
        home.restart().resume();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Runs one task at a time and stops as soon as the ad is showing, because a full idle
        // would also run the dismissal and leave the flag false before it could be checked.
        while (!(Boolean) field("isShowingAd") && !looper.isIdle()) {
            looper.runOneTask();
        }
        assertTrue("the held ad shows on return", (Boolean) field("isShowingAd"));
        AppRun.idle();
        assertFalse((Boolean) field("isShowingAd"));
        // A different object shows the shown ad was dropped and replaced by a new load.
        assertNotSame("dismissal drops the shown ad", ad, field("appOpenAd"));
        assertTrue("and loads a fresh one", MyApplication.appOpenAdManager.isAdAvailable());

        MyApplication.needToShow = true;
        ad = field("appOpenAd");
        background(home);
        home.restart().resume();
        AppRun.idle();
        // The same object means the ad was neither shown nor replaced.
        assertSame("needToShow holds the ad back", ad, field("appOpenAd"));
        MyApplication.needToShow = false;
        // Sends the app to the background, so each screen started below counts as a return to the
        // foreground.
        background(home);

        for (Class<? extends Activity> screen : new Class[]{SplashActivity.class, PrivacyPolicy.class}) {
            ActivityController<? extends Activity> other = Robolectric.buildActivity(screen).setup();
            AppRun.idle();
            // Each screen is a return to the foreground, and the held ad must still be the same
            // object afterwards.
            assertSame(screen.getSimpleName() + " shows no app-open ad", ad, field("appOpenAd"));
            background(other);
        }

        Field loadTime = MyApplication.AppOpenAdManager.class.getDeclaredField("loadTime");
        loadTime.setAccessible(true);
        // 3 × 3,600,000 ms is 3 hours old and still available; 5 hours fails, so the limit lies
        // between the two, and the message below puts it at 4 hours.
        loadTime.setLong(MyApplication.appOpenAdManager, new Date().getTime() - 3 * 3600_000L);
        assertTrue(MyApplication.appOpenAdManager.isAdAvailable());
        loadTime.setLong(MyApplication.appOpenAdManager, new Date().getTime() - 5 * 3600_000L);
        assertFalse("an ad older than 4 hours counts as missing", MyApplication.appOpenAdManager.isAdAvailable());
    }

    /** Stops the screen and lets ProcessLifecycleOwner's 700 ms pause delay pass. */
    private static void background(ActivityController<?> screen) {
        // idleFor advances the clock by 1 second, past the 700 ms delay, so the process lifecycle
        // reports the app as in the background.
        screen.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Reads a private field of the shared manager instance by reflection.
     */
    private static Object field(String name) throws Exception {
        Field field = MyApplication.AppOpenAdManager.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(MyApplication.appOpenAdManager);
    }
}
