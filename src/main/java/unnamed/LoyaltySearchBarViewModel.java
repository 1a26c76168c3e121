/*
 * Immutable state for a loyalty search bar: hint, current text, bar state and whether a clear icon
 * is shown, with value-style equals, hashCode and toString over all five fields. The icon is not a
 * constructor argument but is always the location-pin drawable, so although equality and hashing
 * include it, it never tells two instances apart.
 */
package unnamed;

import com.telnono.b2c.designsystem.search.SearchBarState;
import com.shell.sitibv.retail.R;
import kotlin.jvm.internal.Intrinsics;

public final class LoyaltySearchBarViewModel {
    public final String searchBarHint;
    public final String searchText;
    public final SearchBarState searchBarState;
    public final int searchBarIcon;
    public final boolean showCleanIcon;

    public LoyaltySearchBarViewModel(String searchBarHint,
                                     String searchText,
                                     SearchBarState searchBarState,
                                     boolean showCleanIcon) {

        // Hint and state must be non-null; searchText may be null, and equals and hashCode handle
        // it through null-aware helpers.
        Intrinsics.checkNotNullParameter(searchBarHint, "searchBarHint");
        Intrinsics.checkNotNullParameter(searchBarState, "searchBarState");
        this.searchBarHint = searchBarHint;
        this.searchText = searchText;
        this.searchBarState = searchBarState;
        this.searchBarIcon = R.drawable.ic_location_pin;
        this.showCleanIcon = showCleanIcon;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        } else if (!(other instanceof LoyaltySearchBarViewModel)) {
            return false;
        } else {
            LoyaltySearchBarViewModel model = (LoyaltySearchBarViewModel) other;

            if (!Intrinsics.areEqual(this.searchBarHint, model.searchBarHint)) {
                return false;
            } else if (!Intrinsics.areEqual(this.searchText, model.searchText)) {
                return false;
            } else if (this.searchBarState != model.searchBarState) {
                return false;
            } else if (this.searchBarIcon != model.searchBarIcon) {
                return false;
            } else {
                return this.showCleanIcon == model.showCleanIcon;
            }
        }
    }

    @Override
    public final int hashCode() {

        // A 31-multiplier chain: the hint hash times 31, the text mixed in by combineNullable,
        // then the state, the icon and the boolean as 1 or 0, added in turn. It covers the same
        // fields that equals checks, so equal objects hash equally.
        int hash = this.searchBarHint.hashCode() * 31;
        int withText = HashUtil.combineNullable(this.searchText, hash, 31);
        int result = ((this.searchBarState.hashCode() + withText) * 31 + this.searchBarIcon) * 31;
        return result + (this.showCleanIcon ? 1 : 0);
    }

    @Override
    public final String toString() {

        return StringBuilders.appendAndBuild(new StringBuilder("LoyaltyOverviewSearchBarViewModel(searchBarHint=").append(this.searchBarHint)
                .append(", searchText=").append(this.searchText).append(", searchBarState=").append(this.searchBarState)
                .append(", searchBarIcon=").append(this.searchBarIcon).append(", showCleanIcon="), this.showCleanIcon, ")");
    }
}
