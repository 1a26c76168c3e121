/*
 * Clears any bubble metadata on the given notification builder by passing null.
 */
package unnamed;

import android.app.Notification;

public final class NotificationBubbleHelper {
    public static void removeBubbleMetadata(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }
}
