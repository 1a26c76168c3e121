/*
 * Builds a big-text style on a platform Notification.Builder from the fields set before apply
 * runs.
 */
package unnamed;

import android.app.Notification;
import android.os.Bundle;

/**
 * Notification style that shows a large block of text.
 */
public final class BigTextNotificationStyle extends NotificationStyle {
    public CharSequence bigText;

    @Override
    public final void apply(NotificationBuilderAccess builder) {
        // The BigTextStyle constructor attaches the style to the builder, so the local is not used
        // again.
        Notification.BigTextStyle style = new Notification.BigTextStyle(builder.builder)
                .setBigContentTitle(bigContentTitle)
                .bigText(bigText);
        // The summary text is set only when summaryTextSet is true.
        if (summaryTextSet) style.setSummaryText(summaryText);
    }

    @Override
    public final void addCompatExtras(Bundle bundle) {
        super.addCompatExtras(bundle);
    }

    @Override
    public final String getClassName() {
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }
}
