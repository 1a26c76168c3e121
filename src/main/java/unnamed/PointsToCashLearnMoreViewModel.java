/*
 * Immutable value holder for the points-to-cash learn-more screen. The navigation option, title,
 * body and help-center texts come from the constructor, while both help-center icons are fixed
 * drawable resources. equals, hashCode and toString include the icons too, but because every
 * instance has the same icons, only the five constructor values tell instances apart.
 */
package unnamed;

import com.telnono.b2c.designsystem.topbar.ShellTopBar;
import com.shell.sitibv.retail.R;
import kotlin.jvm.internal.Intrinsics;

public final class PointsToCashLearnMoreViewModel {
    public final String body;
    public final String helpCenterDividerText;
    public final String helpCenterItemText;
    /**
     * These resource ids are fixed rather than passed to the constructor, so every instance
     * carries the same two icons.
     */
    public final int helpCenterItemLeadingIcon = R.drawable.ic_help_filled;
    public final int helpCenterItemTrailIcon = R.drawable.ic_chevron_right;
    public final ShellTopBar.NavigationOption navigationIcon;
    public final String title;

    /**
     * All five arguments are null-checked and a null one throws at construction, so the
     * dereferences in hashCode never meet null.
     */
    public PointsToCashLearnMoreViewModel(ShellTopBar.NavigationOption navigationOption, String title, String body, String helpCenterDividerText, String helpCenterItemText) {
        Intrinsics.checkNotNullParameter(navigationOption, "navigationIcon");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(helpCenterDividerText, "helpCenterDividerText");
        Intrinsics.checkNotNullParameter(helpCenterItemText, "helpCenterItemText");
        this.navigationIcon = navigationOption;
        this.title = title;
        this.body = body;
        this.helpCenterDividerText = helpCenterDividerText;
        this.helpCenterItemText = helpCenterItemText;
    }

    @Override
    public final int hashCode() {
        int navigationIconHash = this.navigationIcon.hashCode() * 31;
        int titleHash = HashUtil.combine(this.title, navigationIconHash, 31);
        int bodyHash = HashUtil.combine(this.body, titleHash, 31);
        int dividerHash = HashUtil.combine(this.helpCenterDividerText, bodyHash, 31);
        // After the texts are folded through HashUtil.combine with 31, the leading icon id is
        // added, the sum is multiplied by 31 and the trail icon id is added. For a folded value h
        // the result is (h + leading) * 31 + trail.
        return (HashUtil.combine(this.helpCenterItemText, dividerHash, 31) + this.helpCenterItemLeadingIcon) * 31 + this.helpCenterItemTrailIcon;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PointsToCashLearnMoreViewModel(navigationIcon=");
        sb.append(this.navigationIcon);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", helpCenterDividerText=");
        sb.append(this.helpCenterDividerText);
        sb.append(", helpCenterItemText=");
        sb.append(this.helpCenterItemText);
        sb.append(", helpCenterItemLeadingIcon=");
        sb.append(this.helpCenterItemLeadingIcon);
        sb.append(", helpCenterItemTrailIcon=");
        return StringBuilders.appendAndBuild(sb, this.helpCenterItemTrailIcon, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointsToCashLearnMoreViewModel)) {
            return false;
        }
        PointsToCashLearnMoreViewModel pointsToCashLearnMoreViewModel = (PointsToCashLearnMoreViewModel) obj;
        // navigationIcon is compared by reference with ==, the texts with areEqual and the icon
        // ids as ints. Every one of them must match.
        return this.navigationIcon == pointsToCashLearnMoreViewModel.navigationIcon && Intrinsics.areEqual(this.title, pointsToCashLearnMoreViewModel.title) && Intrinsics.areEqual(this.body, pointsToCashLearnMoreViewModel.body) && Intrinsics.areEqual(this.helpCenterDividerText, pointsToCashLearnMoreViewModel.helpCenterDividerText) && Intrinsics.areEqual(this.helpCenterItemText, pointsToCashLearnMoreViewModel.helpCenterItemText) && this.helpCenterItemLeadingIcon == pointsToCashLearnMoreViewModel.helpCenterItemLeadingIcon && this.helpCenterItemTrailIcon == pointsToCashLearnMoreViewModel.helpCenterItemTrailIcon;
    }
}
