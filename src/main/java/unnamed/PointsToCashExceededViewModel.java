/*
 * Immutable value that pairs an inline notification text with its background style, with
 * value-based equality, hashing and a readable string.
 */
package unnamed;

import com.telnono.b2c.designsystem.inlinenotification.ShellInlineNotification;
import kotlin.jvm.internal.Intrinsics;

public final class PointsToCashExceededViewModel {
    public final String inlineText;

    public final ShellInlineNotification.InlineNotificationTypeBackground background;

    public PointsToCashExceededViewModel(String inlineText, ShellInlineNotification.InlineNotificationTypeBackground background) {
        // Null for either argument throws at construction, which lets hashCode call hashCode on
        // both fields without null checks.
        Intrinsics.checkNotNullParameter(inlineText, "inlineText");
        Intrinsics.checkNotNullParameter(background, "inlineNotificationTypeBackground");
        this.inlineText = inlineText;
        this.background = background;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointsToCashExceededViewModel)) {
            return false;
        }
        PointsToCashExceededViewModel pointsToCashExceededViewModel = (PointsToCashExceededViewModel) obj;
        // Text is compared by content, but the background is compared with !=, which is object
        // identity.
        if (!Intrinsics.areEqual(this.inlineText, pointsToCashExceededViewModel.inlineText) || this.background != pointsToCashExceededViewModel.background) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with multiplier 31, consistent with equals: equal text and the
        // same background give equal hashes.
        return (this.inlineText.hashCode() * 31) + this.background.hashCode();
    }

    @Override
    public final String toString() {
        // The background is labelled with the constructor's parameter name rather than the field
        // name.
        return "PointsToCashExceededViewModel(inlineText=" + this.inlineText + ", inlineNotificationTypeBackground=" + this.background + ")";
    }
}
