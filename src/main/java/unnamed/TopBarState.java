/*
 * Top bar state made of a text and a navigation icon. The constructor always sets the icon to
 * BACK, so two instances are equal exactly when their texts are equal.
 */
package unnamed;

import com.telnono.b2c.designsystem.topbar.ShellTopBar;
import kotlin.jvm.internal.Intrinsics;

public final class TopBarState {

    public final String text;

    public final ShellTopBar.NavigationOption navigationIcon;

    public TopBarState(String str) {
        // The icon comes from this local value; the constructor has no parameter for it.
        ShellTopBar.NavigationOption navigationOption = ShellTopBar.NavigationOption.BACK;
        Intrinsics.checkNotNull(str, "text");
        Intrinsics.checkNotNull(navigationOption, "navigationIcon");
        this.text = str;
        this.navigationIcon = navigationOption;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopBarState)) {
            return false;
        }
        TopBarState topBarState = (TopBarState) other;
        return Intrinsics.areEqual(this.text, topBarState.text) && this.navigationIcon == topBarState.navigationIcon;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the text with the enum's identity hash. For example, text "a" gives 97*31
        // = 3007 plus the BACK constant's hash, which can differ between runs.
        return this.navigationIcon.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TopBarSelectChargePaymentTypeViewModel(text=" + this.text + ", navigationIcon=" + this.navigationIcon + ')';
    }
}
