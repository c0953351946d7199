/*
 * Robolectric tests of MainActivity's home buttons, its permission request and back-to-exit. The
 * static ad state (MainActivity.main_AdFlag, AdsVariable.main_AdFlagOnline and the preloaded
 * interstitial) is reset before each test, and the online flag is restored after, since these
 * statics outlive one test. tap reports whether a screen started at once after the click or only
 * after the main looper ran; the test uses this to tell an ad step from a direct open.
 */
package com.rentera.aidrawsketch.tracesketch.paint.Activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.rentera.aidrawsketch.tracesketch.paint.AppRun;
import com.rentera.aidrawsketch.tracesketch.paint.R;
import com.rentera.aidrawsketch.tracesketch.paint.ads.AdsPreloadUtils;
import com.rentera.aidrawsketch.tracesketch.paint.ads.AdsVariable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Captured when the test instance is built, before reset changes it, so that restore can put
     * back the earlier value.
     */
    private final String flagOnline = AdsVariable.main_AdFlagOnline;

    @Before
    public void reset() {
        MainActivity.main_AdFlag = 0;
        AdsVariable.main_AdFlagOnline = "1";
        AdsPreloadUtils.interstitialAdmob = null;
    }

    @After
    public void restore() {
        AdsVariable.main_AdFlagOnline = flagOnline;
    }

    /**
     * Returns the class name of the started activity. The name is prefixed with "ad " when nothing
     * started right after the click but something did after idling; if nothing started at all, the
     * result is "ad null".
     */
    private String tap(MainActivity home, int id) {
        home.findViewById(id).performClick();
        Intent now = shadowOf(home).getNextStartedActivity();
        AppRun.idle();
        Intent next = now != null ? now : shadowOf(home).getNextStartedActivity();
        return (now == null ? "ad " : "") + (next == null ? null : next.getComponent().getClassName());
    }

    @Test
    public void buttonsOpenTheirScreensEveryOtherAfterAnAd() {
        shadowOf(app).grantPermissions(MainActivity.Permissions33);
        // The denial comes after the grant, so notifications are off even if Permissions33 lists
        // that permission.
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS); // notifications turned down
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] buttons = {R.id.gallery, R.id.camera, R.id.draw_objects};
        Class<?>[] screens = {GalleryActivity.class, CameraActivity.class, TraceBookCategoryActivity.class};
        // main_AdFlag is shared by all buttons, so the ad step alternates across the sequence.
        // Gallery goes through an ad and then opens directly, and the same happens for camera and
        // then draw_objects.
        for (int i = 0; i < buttons.length; i++) {
            assertEquals("ad " + screens[i].getName(), tap(home, buttons[i]));
            assertEquals(screens[i].getName(), tap(home, buttons[i]));
        }
        // info opens PrivacyPolicy with no ad step, so the result carries no "ad " prefix.
        assertEquals(PrivacyPolicy.class.getName(), tap(home, R.id.info));
        home.findViewById(R.id.language).performClick();
        Intent language = shadowOf(home).getNextStartedActivity();
        assertEquals(Language_Activity.class.getName(), language.getComponent().getClassName());
        // A from value of 2 marks the home screen as the caller. Language_ActivityTest uses the
        // same extra to show the back button.
        assertEquals(2, language.getIntExtra("from", -1));
    }

    @Test
    public void withoutPermissionsATapAsksForThemAndOpensNothing() {
        // No permissions are granted here. Creating the activity already requests Permissions33,
        // which is why the loop reads a request before its first click.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int id : new int[]{R.id.gallery, R.id.camera, R.id.draw_objects}) {
            Intent ask = shadowOf(home).getNextStartedActivity();
            assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, ask.getAction());
            assertArrayEquals(MainActivity.Permissions33, shadowOf(home).getLastRequestedPermission().requestedPermissions);
            // Cancelling the request stands for the user denying it. The click that follows must
            // ask again rather than open a screen.
            shadowOf(home).receiveResult(ask, Activity.RESULT_CANCELED, null); // the user denies
            home.findViewById(id).performClick();
            AppRun.idle();
        }
        // The request from the last click is still queued, and after it nothing else was started.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(home).getNextStartedActivity().getAction());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void backOnceWarnsBackTwiceExits() {
        // A fake app task lets the test confirm that a single back leaves the task in place.
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setAppTasks(List.of(task));
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.onBackPressed();
        assertEquals(home.getString(R.string.click_again_to_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        assertFalse("the app's task stays after one back", shadowOf(task).isFinishedAndRemoved());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
