// Stand-in for the OneSignal SDK.
package com.onesignal;

public class OSNotification {
    private final String notificationId, title, body;

    /**
     * Holds only id, title, body, unlike OneSignal's.
     */
    OSNotification(String notificationId, String title, String body) {
        this.notificationId = notificationId;
        this.title = title;
        this.body = body;
    }

    public String getNotificationId() {
        return notificationId;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }
}
