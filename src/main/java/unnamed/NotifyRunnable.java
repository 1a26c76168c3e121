/*
 * Posts one notification through a foreground service's notification manager when run, so the post
 * can be handed to another thread or handler.
 */
package unnamed;

import android.app.Notification;

import androidx.work.impl.foreground.SystemForegroundService;

public final class NotifyRunnable implements Runnable {
    public final SystemForegroundService service;
    public final int notificationId;
    public final Notification notification;

    public NotifyRunnable(SystemForegroundService systemForegroundService, int notificationId, Notification notification) {
        this.service = systemForegroundService;
        this.notificationId = notificationId;
        this.notification = notification;
    }

    @Override
    public final void run() {
        // Posting with an id already showing replaces that notification.
        this.service.mNotificationManager.notify(this.notificationId, this.notification);
    }
}
