/*
 * OneSignal handler run when the user taps a push notification; it starts SplashActivity.
 * splashIntent builds that intent, and NotificationView reuses it as the tap action of the
 * notifications it posts itself.
 */
package com.rentera.aidrawsketch.tracesketch.paint.notification;

import android.content.Context;
import android.content.Intent;

import com.onesignal.OSNotificationOpenedResult;
import com.onesignal.OneSignal;
import com.rentera.aidrawsketch.tracesketch.paint.Activity.SplashActivity;

/**
 * A tapped push opens the app at its launcher screen, in a new task.
 */
public class ClickNotification implements OneSignal.OSNotificationOpenedHandler {
    Context context;

    public ClickNotification(Context context) {
        this.context = context;
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is needed because the context may not be an Activity, and Android
     * refuses to start an activity from a non-activity context without it.
     */
    static Intent splashIntent(Context context) {
        return new Intent(context, SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Override
    public void notificationOpened(OSNotificationOpenedResult result) {
        context.startActivity(splashIntent(context));
    }
}
