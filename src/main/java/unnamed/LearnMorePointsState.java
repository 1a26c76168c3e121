/*
 * Immutable screen-state record holding a navigation icon, a title and three content sections,
 * with value-based equals, hashCode and toString over all five fields.
 */
package unnamed;

import com.telnono.b2c.designsystem.topbar.ShellTopBar;
import kotlin.jvm.internal.Intrinsics;

public final class LearnMorePointsState {
    public final String screenTitle;
    public final GeneralInfoSection generalInfoSection;
    public final PointsToCashSection pointsToCashSection;
    public final HelpBoxSection helpSection;
    public final ShellTopBar.NavigationOption icon;

    /**
     * Only the icon and the title are null-checked; the three sections are stored exactly as
     * given.
     */
    public LearnMorePointsState(ShellTopBar.NavigationOption navigationIcon, String screenTitle, GeneralInfoSection generalInfoSection, PointsToCashSection pointsToCashSection, HelpBoxSection helpSection) {
        Intrinsics.checkNotNullParameter(navigationIcon, "navigationIcon");
        Intrinsics.checkNotNullParameter(screenTitle, "screenTitle");
        this.icon = navigationIcon;
        this.screenTitle = screenTitle;
        this.generalInfoSection = generalInfoSection;
        this.pointsToCashSection = pointsToCashSection;
        this.helpSection = helpSection;
    }

    @Override
    public final int hashCode() {
        // Combines the icon, the title and then each section in order, multiplying by 31 between
        // steps. Every section is dereferenced directly, so all three must be non-null here, even
        // though equals tolerates nulls.
        return this.helpSection.hashCode() + ((this.pointsToCashSection.hashCode() + ((this.generalInfoSection.hashCode() + HashUtil.combine(this.screenTitle, this.icon.hashCode() * 31, 31)) * 31)) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LearnMorePointsState)) {
            return false;
        }
        LearnMorePointsState learnMorePointsState = (LearnMorePointsState) obj;
        // The icon is compared by reference, while the remaining fields use null-safe value
        // equality.
        if (this.icon != learnMorePointsState.icon) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenTitle, learnMorePointsState.screenTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.generalInfoSection, learnMorePointsState.generalInfoSection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pointsToCashSection, learnMorePointsState.pointsToCashSection)) {
            return false;
        }
        return Intrinsics.areEqual(this.helpSection, learnMorePointsState.helpSection);
    }

    @Override
    public final String toString() {
        // Fields are labelled by constructor parameter names, so the icon prints as
        // navigationIcon.
        return "LegacySolLearnMorePointsViewModel(navigationIcon=" + this.icon + ", screenTitle=" + this.screenTitle + ", generalInfoSection=" + this.generalInfoSection + ", pointsToCashSection=" + this.pointsToCashSection + ", helpSection=" + this.helpSection + ")";
    }
}
