/*
 * Tests push handling through OneSignal's receive and open calls. A received push must post a
 * notification with its title and message, the notification_layout_two view, and a content intent
 * that opens SplashActivity. Opening the push must start SplashActivity from the application with
 * FLAG_ACTIVITY_NEW_TASK set.
 */
package com.rentera.aidrawsketch.tracesketch.paint.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.onesignal.OSNotification;
import com.onesignal.OneSignal;
import com.rentera.aidrawsketch.tracesketch.paint.Activity.SplashActivity;
import com.rentera.aidrawsketch.tracesketch.paint.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationViewTest {

    @Test
    public void pushShowsNotificationAndOpeningItStartsSplash() {
        Application app = RuntimeEnvironment.getApplication();
        OSNotification push = OneSignal.receiveNotification("title", "message");

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Takes the first posted notification; the test expects the push to have posted one.
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("title", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("message", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(R.layout.notification_layout_two, shown.contentView.getLayoutId());
        // getSavedIntent reads the intent inside the PendingIntent, so its target can be checked
        // without sending it.
        Intent tapped = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tapped.getComponent().getClassName());

        OneSignal.openNotification(push);
        // The start comes from the application, not from an activity.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), opened.getComponent().getClassName());
        // Android requires FLAG_ACTIVITY_NEW_TASK when a non-activity context starts an activity.
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
