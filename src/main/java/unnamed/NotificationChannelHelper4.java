/*
 * Calls canBypassDnd on the given channel and discards the returned flag.
 */
package unnamed;

import android.app.NotificationChannel;

public final class NotificationChannelHelper4 {
    public static void canBypassDnd(NotificationChannel channel) {
        channel.canBypassDnd();
    }
}
