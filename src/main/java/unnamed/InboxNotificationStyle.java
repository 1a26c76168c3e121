/*
 * Notification style that turns a title, an optional summary and an ordered list of text lines
 * into a platform InboxStyle on the builder it is applied to.
 */
package unnamed;

import android.app.Notification;

import java.util.ArrayList;
import java.util.Iterator;

public final class InboxNotificationStyle extends NotificationStyle {
    /**
     * Lines in display order; apply adds every entry in list order, and no limit on their number
     * is enforced here.
     */
    public final ArrayList<CharSequence> mTexts = new ArrayList<>();

    @Override
    public final String getStyleName() {
        return "androidx.core.app.NotificationCompat$InboxStyle";
    }

    @Override
    public final void apply(NotificationBuilder notificationBuilder) {
        Notification.InboxStyle bigContentTitle = new Notification.InboxStyle(notificationBuilder.builder).setBigContentTitle(title);
        // The summary is written only when hasSummary is set.
        if (hasSummary) {
            bigContentTitle.setSummaryText(summary);
        }
        Iterator it = mTexts.iterator();
        while (it.hasNext()) {
            bigContentTitle.addLine((CharSequence) it.next());
        }
    }
}
