/*
 * Display model for a row that shows a title between a fixed help icon and a trailing chevron.
 * Only the title varies between instances. Both icon fields are still part of equals, hashCode and
 * toString.
 */
package unnamed;

import com.shell.sitibv.retail.R;
import kotlin.jvm.internal.Intrinsics;

public final class CancellingSubscriptionViewModel
{
    public final String title;
    public final int leadingIcon;
    public final int trailIcon;
    
    public CancellingSubscriptionViewModel(final String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        // The icons are fixed drawable resource IDs rather than parameters, so changing them here
        // changes every row built from this model.
        this.leadingIcon = R.drawable.ic_help_filled;
        this.trailIcon = R.drawable.ic_chevron_right;
    }
    
    @Override
    public final String toString() {
        final String title = this.title;
        final int leadingIcon = this.leadingIcon;
        // The printed label is CancellingSubscriptionComponentWithIconsViewModel, not the class's
        // own name.
        final StringBuilder sb = new StringBuilder("CancellingSubscriptionComponentWithIconsViewModel(title=");
        sb.append(title);
        sb.append(", leadingIcon=");
        sb.append(leadingIcon);
        sb.append(", trailIcon=");
        return StringBuilders.appendAndBuild(sb, this.trailIcon, ")");
    }
    
    @Override
    public final int hashCode() {
        return (this.title.hashCode() * 31 + this.leadingIcon) * 31 + this.trailIcon;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CancellingSubscriptionViewModel)) {
            return false;
        }
        final CancellingSubscriptionViewModel cancellingSubscriptionViewModel = (CancellingSubscriptionViewModel)o;
        return Intrinsics.areEqual(this.title, cancellingSubscriptionViewModel.title) && this.leadingIcon == cancellingSubscriptionViewModel.leadingIcon && this.trailIcon == cancellingSubscriptionViewModel.trailIcon;
    }
}
