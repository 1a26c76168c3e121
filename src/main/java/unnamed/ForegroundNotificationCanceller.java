/*
 * Runnable that calls cancel with the stored notification id on the service's e field. This lets
 * the call be deferred to whichever thread runs it.
 */
package unnamed;

import androidx.work.impl.foreground.SystemForegroundService;

public final class ForegroundNotificationCanceller implements Runnable {
    public final SystemForegroundService service;
    public final int notificationId;

    public ForegroundNotificationCanceller(SystemForegroundService systemForegroundService, int notificationId) {
        this.service = systemForegroundService;
        this.notificationId = notificationId;
    }

    @Override
    public final void run() {
        this.service.e.cancel(this.notificationId);
    }
}
