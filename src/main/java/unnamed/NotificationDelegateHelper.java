/*
 * Clears the notification delegate on the given NotificationManager by setting it to null.
 */
package unnamed;

import android.app.NotificationManager;

public final class NotificationDelegateHelper {
    public static void clearDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate((String) null);
    }
}
