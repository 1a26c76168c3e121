/*
 * Immutable value describing a locator mode dialog: title, subtitle, a fuel and an EV list item,
 * and button text. equals, hashCode and toString all cover the five fields in declaration order.
 */
package unnamed;

import com.telnono.b2c.designsystem.dialogs.ShellDialogListItem;
import kotlin.jvm.internal.Intrinsics;

public final class StationLocatorModeDialogModel {

    public final String title;

    public final String subtitle;

    public final ShellDialogListItem fuelListItem;

    public final ShellDialogListItem evListItem;

    public final String textButton;

    /**
     * Only the three strings are null-checked here; the two list items are stored as given.
     */
    public StationLocatorModeDialogModel(String title, String subtitle, ShellDialogListItem fuelListItem, ShellDialogListItem evListItem, String textButton) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(textButton, "textButton");
        this.title = title;
        this.subtitle = subtitle;
        this.fuelListItem = fuelListItem;
        this.evListItem = evListItem;
        this.textButton = textButton;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in field order,
        // ((((title*31+subtitle)*31+fuel)*31+ev)*31+textButton, which wraps on overflow. Models
        // that are equal under equals get equal hashes, because both methods use the same fields.
        return (((((((this.title.hashCode() * 31) + this.subtitle.hashCode()) * 31) + this.fuelListItem.hashCode()) * 31) + this.evListItem.hashCode()) * 31) + this.textButton.hashCode();
    }

    @Override
    public final String toString() {
        return "StationLocatorModeDialogModel(title=" + this.title + ", subtitle=" + this.subtitle + ", fuelListItem=" + this.fuelListItem + ", evListItem=" + this.evListItem + ", textButton=" + this.textButton + ")";
    }

    @Override
    public final boolean equals(Object other) {
        // Intrinsics.areEqual compares with equals and treats two nulls as equal. Since the class
        // is final, only another instance of it can compare equal.
        if (this == other) return true;
        if (!(other instanceof StationLocatorModeDialogModel)) return false;

        StationLocatorModeDialogModel that = (StationLocatorModeDialogModel) other;
        return Intrinsics.areEqual(this.title, that.title)
            && Intrinsics.areEqual(this.subtitle, that.subtitle)
            && Intrinsics.areEqual(this.fuelListItem, that.fuelListItem)
            && Intrinsics.areEqual(this.evListItem, that.evListItem)
            && Intrinsics.areEqual(this.textButton, that.textButton);
    }
}
