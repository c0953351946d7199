// Stand-in for the OneSignal SDK.
package com.onesignal;

import android.content.Context;

import java.util.UUID;

public class OneSignal {
    public enum LOG_LEVEL { NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE }

    public interface OSNotificationWillShowInForegroundHandler {
        void notificationWillShowInForeground(OSNotificationReceivedEvent notificationReceivedEvent);
    }

    public interface OSNotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenedResult result);
    }

    static LOG_LEVEL logCatLevel, visualLevel;
    static OSNotificationWillShowInForegroundHandler foregroundHandler;
    static OSNotificationOpenedHandler openedHandler;
    static Context appContext;
    static String appId;

    public static void setLogLevel(LOG_LEVEL logCat, LOG_LEVEL visual) {
        logCatLevel = logCat;
        visualLevel = visual;
    }

    public static void setNotificationWillShowInForegroundHandler(OSNotificationWillShowInForegroundHandler handler) {
        foregroundHandler = handler;
    }

    public static void setNotificationOpenedHandler(OSNotificationOpenedHandler handler) {
        openedHandler = handler;
    }

    public static void initWithContext(Context context) {
        appContext = context;
    }

    /**
     * Stores the id only, where OneSignal starts push registration.
     */
    public static void setAppId(String id) {
        appId = id;
    }

    /** The push service's part: a notification arrives while the app runs. */
    public static OSNotification receiveNotification(String title, String body) {
        OSNotification notification = new OSNotification(UUID.randomUUID().toString(), title, body);
        if (foregroundHandler != null) {
            // Whatever the handler completes with is never displayed here, unlike OneSignal.
            foregroundHandler.notificationWillShowInForeground(new OSNotificationReceivedEvent(notification));
        }
        return notification;
    }

    /** The push service's part: the user taps a notification. */
    public static void openNotification(OSNotification notification) {
        if (openedHandler != null) openedHandler.notificationOpened(new OSNotificationOpenedResult(notification));
    }
}
