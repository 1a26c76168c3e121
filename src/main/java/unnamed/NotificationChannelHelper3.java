/*
 * Reads a notification channel's vibration pattern and discards the returned array.
 */
package unnamed;

import android.app.NotificationChannel;

public final class NotificationChannelHelper3 {
    public static void readVibrationPattern(final NotificationChannel channel) {
        channel.getVibrationPattern();
    }
}
