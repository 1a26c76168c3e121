/*
 * Immutable holder of a title, a subtitle and a fixed icon resource; equals, hashCode and toString
 * all cover these three fields.
 */
package unnamed;

import com.shell.sitibv.retail.R;
import kotlin.jvm.internal.Intrinsics;

public final class NotLinkedAirmilesCard {
    public final int iconResId;
    public final String subtitle;
    public final String title;

    public NotLinkedAirmilesCard(String title, String subtitle) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.title = title;
        this.subtitle = subtitle;
        // The icon is not a constructor argument, so every instance gets the same drawable and two
        // cards can differ only by title and subtitle.
        this.iconResId = R.drawable.ic_air_miles_oncolor;
    }

    public final int hashCode() {
        // Uses the same three fields as equals, so equal cards hash equally. title cannot be null
        // here because the constructor rejects null.
        return HashUtil.combine(this.subtitle, this.title.hashCode() * 31, 31) + this.iconResId;
    }

    public final String toString() {
        // The printed name is NotLinkedAirmilesCardViewModel rather than this class's own name, so
        // log searches should use that text.
        StringBuilder sb = new StringBuilder("NotLinkedAirmilesCardViewModel(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", iconResId=");
        return StringBuilders.appendAndBuild(sb, this.iconResId, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotLinkedAirmilesCard)) {
            return false;
        }
        NotLinkedAirmilesCard notLinkedAirmilesCard = (NotLinkedAirmilesCard) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
        if (!Intrinsics.areEqual(this.title, notLinkedAirmilesCard.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, notLinkedAirmilesCard.subtitle)) {
            return false;
        }
        return this.iconResId == notLinkedAirmilesCard.iconResId;
    }
}
