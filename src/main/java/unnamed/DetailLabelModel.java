/*
 * Immutable value for a detail label: optional text plus a required background color, with
 * equality and hashing over both fields.
 */
package unnamed;

import com.telnono.b2c.designsystem.label.ShellLabel;
import kotlin.jvm.internal.Intrinsics;

public final class DetailLabelModel {
    public final String labelText;
    public final ShellLabel.LabelBackgroundColor labelColor;

    public DetailLabelModel(String labelText, ShellLabel.LabelBackgroundColor labelColor) {
        // Only the color is checked, so a null color fails here while a null text is accepted.
        Intrinsics.checkNotNullParameter(labelColor, "labelColor");
        this.labelText = labelText;
        this.labelColor = labelColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailLabelModel)) {
            return false;
        }
        DetailLabelModel other = (DetailLabelModel) obj;
        // Text uses a null-safe comparison, and colors are compared by reference.
        return Intrinsics.areEqual(this.labelText, other.labelText) && this.labelColor == other.labelColor;
    }

    @Override
    public final int hashCode() {
        // A null text counts as 0. Example: null text with a color hash of 7 gives 0 * 31 + 7 = 7.
        return ((this.labelText == null ? 0 : this.labelText.hashCode()) * 31) + this.labelColor.hashCode();
    }

    @Override
    public final String toString() {
        return "NativeCatalogueDetailLabelViewModel(labelText=" + this.labelText + ", labelColor=" + this.labelColor + ")";
    }
}
