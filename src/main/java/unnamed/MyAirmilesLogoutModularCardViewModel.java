/*
 * Immutable view model for the Air Miles logout card: title, subtitle, a fixed icon and
 * visibility, with value-based equals, hashCode and toString over all four fields.
 */
package unnamed;

import com.shell.sitibv.retail.R;
import kotlin.jvm.internal.Intrinsics;

public final class MyAirmilesLogoutModularCardViewModel {
    public final String modularCardTitle;
    public final String modularCardSubtitle;
    public final int modularCardIcon;
    public final boolean modularCardVisibility;

    public MyAirmilesLogoutModularCardViewModel(String title, String subtitle, boolean visibility) {
        // A null title or subtitle throws here before any field is set.
        Intrinsics.checkNotNullParameter(title, "modularCardTitle");
        Intrinsics.checkNotNullParameter(subtitle, "modularCardSubtitle");
        this.modularCardTitle = title;
        this.modularCardSubtitle = subtitle;
        // Every instance gets the same drawable, so two models differ only by title, subtitle or
        // visibility.
        this.modularCardIcon = R.drawable.ic_air_miles_onwhite;
        this.modularCardVisibility = visibility;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in order with multiplier 31: title hash times 31, subtitle folded in
        // by HashUtil.combine, icon added, times 31, then 1 added when visible.
        int result = modularCardTitle.hashCode() * 31;
        int hashCollector = (HashUtil.combine(modularCardSubtitle, result, 31) + this.modularCardIcon) * 31;
        return hashCollector + (this.modularCardVisibility ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Produces text like modularCardTitle=A, modularCardSubtitle=B, then the icon id and
        // visibility, wrapped in the class name and parentheses.
        return StringBuilders.appendAndBuild(new StringBuilder("MyAirmilesLogoutModularCardViewModel(modularCardTitle=").append(this.modularCardTitle)
                .append(", modularCardSubtitle=").append(this.modularCardSubtitle).append(", modularCardIcon=").append(this.modularCardIcon)
                .append(", modularCardVisibility="), this.modularCardVisibility, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyAirmilesLogoutModularCardViewModel)) {
            return false;
        }
        MyAirmilesLogoutModularCardViewModel myAirmilesModularCardViewModel = (MyAirmilesLogoutModularCardViewModel) obj;
        if (!Intrinsics.areEqual(this.modularCardTitle, myAirmilesModularCardViewModel.modularCardTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modularCardSubtitle, myAirmilesModularCardViewModel.modularCardSubtitle)) {
            return false;
        }
        // The icon is compared too, keeping equals consistent with hashCode.
        if (this.modularCardIcon != myAirmilesModularCardViewModel.modularCardIcon) {
            return false;
        }
        return this.modularCardVisibility == myAirmilesModularCardViewModel.modularCardVisibility;
    }
}
