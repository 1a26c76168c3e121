/*
 * Calls getName() on the given channel; the returned name is neither kept nor returned.
 */
package unnamed;

import android.app.NotificationChannel;

public final class NotificationChannelUtil {
    public static void readChannelName(NotificationChannel notificationChannel) {
        notificationChannel.getName();
    }
}
