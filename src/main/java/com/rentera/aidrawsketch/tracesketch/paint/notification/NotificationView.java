/*
 * Takes over pushes that arrive while the app is in the foreground. It fills a RemoteViews from
 * the push title and body, and posts the app's own notification on the push channel, creating that
 * channel first on Android 8 and later. It then completes the OneSignal event with null. Tapping
 * the posted notification fires the same splash intent that ClickNotification uses.
 */
package com.rentera.aidrawsketch.tracesketch.paint.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.onesignal.OSNotification;
import com.onesignal.OSNotificationReceivedEvent;
import com.onesignal.OneSignal;
import com.rentera.aidrawsketch.tracesketch.paint.R;

/**
 * Shows a push that arrives while the app is open as the app's own notification, on the
 * notification_layout_two layout. Tapping it opens the app at its splash screen.
 */
public class NotificationView implements OneSignal.OSNotificationWillShowInForegroundHandler {
    /**
     * The same id is used when creating the channel and when building the notification. On Android
     * 8 and later, a notification whose channel does not exist is not shown.
     */
    private static final String CHANNEL_ID = "push";
    Context context;

    public NotificationView(Context context) {
        this.context = context;
    }

    @Override
    public void notificationWillShowInForeground(OSNotificationReceivedEvent notificationReceivedEvent) {
        OSNotification notification = notificationReceivedEvent.getNotification();
        // The custom layout is expected to contain title, message and icon views, since each
        // setter addresses one of these ids.
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.notification_layout_two);
        remoteViews.setTextViewText(R.id.title, notification.getTitle());
        remoteViews.setTextViewText(R.id.message, notification.getBody());
        remoteViews.setImageViewResource(R.id.icon, R.mipmap.ic_launcher);

        // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one
        // PendingIntent, which is updated in place. FLAG_IMMUTABLE stops the receiver from filling
        // in the intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
                ClickNotification.splashIntent(context), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from API 26. Calling this on every push is harmless,
        // because re-creating an existing channel keeps the user's settings for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // The notification id is the hash of OneSignal's id string. A second post with the same id
        // replaces the first, and two different ids whose hashes are equal would also replace each
        // other.
        manager.notify(notification.getNotificationId().hashCode(), new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(notification.getTitle())
                .setContentText(notification.getBody())
                .setCustomContentView(remoteViews)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .build());
        // Null tells OneSignal not to show its own copy.
        notificationReceivedEvent.complete(null);
    }
}
