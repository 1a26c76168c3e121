/*
 * Static wrapper that sets whether a BigPictureStyle notification keeps showing its picture while
 * collapsed.
 */
package unnamed;

import android.app.Notification;

public final class BigPictureStyleHelper {
    public static void setShowBigPictureWhenCollapsed(Notification.BigPictureStyle style, boolean showCollapsedPicture) {
        style.showBigPictureWhenCollapsed(showCollapsedPicture);
    }
}
