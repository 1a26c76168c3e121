/*
 * Sets a content description on a BigPictureStyle; setContentDescription on that style needs API
 * level 31.
 */
package unnamed;

import android.app.Notification;

public final class NotificationBigPictureHelper {
    public static void setBigPictureContentDescription(Notification.BigPictureStyle bigPictureStyle, CharSequence contentDescription) {
        bigPictureStyle.setContentDescription(contentDescription);
    }
}
