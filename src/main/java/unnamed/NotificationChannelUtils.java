/*
 * Asks whether the given notification channel may show bubbles, and returns nothing.
 */
package unnamed;

import android.app.NotificationChannel;

public final class NotificationChannelUtils {
    public static void checkBubbleSupport(NotificationChannel notificationChannel) {
        notificationChannel.canBubble();
    }
}
