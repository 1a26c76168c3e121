/*
 * Calls canShowBadge on the given NotificationChannel and discards the returned flag.
 */
package unnamed;

import android.app.NotificationChannel;

public final class NotificationChannelHelper {
    
    public static void checkCanShowBadge(NotificationChannel channel) {
        channel.canShowBadge();
    }
}
