// Stand-in for the OneSignal SDK.
package com.onesignal;

public class OSNotificationReceivedEvent {
    private final OSNotification notification;
    /** What the handler asked OneSignal to display; null shows nothing. */
    OSNotification toDisplay;

    OSNotificationReceivedEvent(OSNotification notification) {
        this.notification = notification;
    }

    public OSNotification getNotification() {
        return notification;
    }

    public void complete(OSNotification toDisplay) {
        this.toDisplay = toDisplay;
    }
}
