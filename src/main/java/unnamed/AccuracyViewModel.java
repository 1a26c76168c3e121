/*
 * Immutable display model that pairs a required title and an optional subtitle with a fixed
 * drawable resource id; equals, hashCode and toString all read the same three fields.
 */
package unnamed;

import com.shell.sitibv.retail.R;
import kotlin.jvm.internal.Intrinsics;

public final class AccuracyViewModel {

    public final String title;

    public final String subtitle;

    public final int iconRes;

    /**
     * Only the title is null-checked, so subtitle may be null; equals compares it with the
     * null-tolerant areEqual.
     */
    public AccuracyViewModel(String title, String subtitle) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.subtitle = subtitle;
        // The icon is set to the same drawable whatever the arguments, so instances built here
        // differ only in their text.
        this.iconRes = R.drawable.ic_gps_centersvg;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccuracyViewModel)) {
            return false;
        }
        AccuracyViewModel accuracyViewModel = (AccuracyViewModel) other;
        return Intrinsics.areEqual(this.title, accuracyViewModel.title) && Intrinsics.areEqual(this.subtitle, accuracyViewModel.subtitle) && this.iconRes == accuracyViewModel.iconRes;
    }

    @Override
    public final int hashCode() {
        return HashUtil.combine(this.subtitle, this.title.hashCode() * 31, 31) + this.iconRes;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccuracyViewModel(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", iconRes=");
        return StringBuilders.appendAndBuild(sb, this.iconRes, ")");
    }
}
