/*
 * Immutable value pairing a non-null text with a non-null background color style; equality, hash
 * and string form use both fields.
 */
package unnamed;

import com.telnono.b2c.designsystem.label.ShellLabel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Label text together with its background color style.
 */
public final class LabelModel {

    /**
     * The label text
     */
    public final String text;

    /**
     * The label background color style
     */
    public final ShellLabel.LabelBackgroundColor colorStyle;

    public LabelModel(String str, ShellLabel.LabelBackgroundColor labelBackgroundColor) {
        // Both arguments are checked before assignment, so neither field is ever null.
        Intrinsics.checkNotNullParameter(str, "text");
        Intrinsics.checkNotNullParameter(labelBackgroundColor, "colorStyle");
        this.text = str;
        this.colorStyle = labelBackgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabelModel)) {
            return false;
        }
        LabelModel labelModel = (LabelModel) obj;
        if (!Intrinsics.areEqual(this.text, labelModel.text)) {
            return false;
        }
        // The color style is an enum constant and is compared by identity.
        return this.colorStyle == labelModel.colorStyle;
    }

    @Override
    public final int hashCode() {
        // Computed as text hash times 31 plus style hash, so models equal by equals always share a
        // hash.
        return this.colorStyle.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LabelModelViewModel(text=" + this.text + ", colorStyle=" + this.colorStyle + ")";
    }
}
