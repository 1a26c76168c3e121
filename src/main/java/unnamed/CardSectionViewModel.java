/*
 * Immutable display model for one card section row: a reference id, an icon int, an optional label
 * with its background color, a main text and an optional secondary text. The constructor rejects
 * null for refUuid, labelColor and mainText. Equality, hashing and the string form cover all six
 * fields, so two rows with the same content compare equal.
 */
package unnamed;

import com.telnono.b2c.designsystem.label.ShellLabel;
import kotlin.jvm.internal.Intrinsics;

public final class CardSectionViewModel {
    public final String refUuid;
    public final int mainIcon;
    public final String labelText;
    public final ShellLabel.LabelBackgroundColor labelColor;
    public final String mainText;
    public final String secondaryText;

    /**
     * labelText (str2) and secondaryText (str4) are not null-checked and may be null; hashCode and
     * toString handle those two as nullable.
     */
    public CardSectionViewModel(String str, int i, String str2, ShellLabel.LabelBackgroundColor labelBackgroundColor, String str3, String str4) {
        Intrinsics.checkNotNullParameter(str, "refUuid");
        Intrinsics.checkNotNullParameter(labelBackgroundColor, "labelColor");
        Intrinsics.checkNotNullParameter(str3, "mainText");
        this.refUuid = str;
        this.mainIcon = i;
        this.labelText = str2;
        this.labelColor = labelBackgroundColor;
        this.mainText = str3;
        this.secondaryText = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CardSectionViewModel) {
                CardSectionViewModel cardSectionViewModel = (CardSectionViewModel) obj;
                // labelColor is compared with == rather than areEqual, so two equal rows must hold
                // the same color instance.
                if (Intrinsics.areEqual(this.refUuid, cardSectionViewModel.refUuid) && this.mainIcon == cardSectionViewModel.mainIcon && Intrinsics.areEqual(this.labelText, cardSectionViewModel.labelText) && this.labelColor == cardSectionViewModel.labelColor && Intrinsics.areEqual(this.mainText, cardSectionViewModel.mainText) && Intrinsics.areEqual(this.secondaryText, cardSectionViewModel.secondaryText)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-based rolling hash. For example, a refUuid hash h and an icon of 5
        // give (h*31+5)*31 before the label text is folded in.
        int iHashCode = ((this.refUuid.hashCode() * 31) + this.mainIcon) * 31;
        String str = this.labelText;
        // A null labelText adds 0, and secondaryText below is handled the same way.
        int withLabelText = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        int withLabelColor = (this.labelColor.hashCode() + withLabelText) * 31;
        // mainText is folded in through HashUtil.combine with the running value and 31, and
        // mainText is non-null by the constructor check.
        int iA = HashUtil.combine(this.mainText, withLabelColor, 31);
        String str3 = this.secondaryText;
        return iA + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.refUuid;
        int i = this.mainIcon;
        String str2 = this.labelText;
        ShellLabel.LabelBackgroundColor labelBackgroundColor = this.labelColor;
        String str3 = this.mainText;
        String str4 = this.secondaryText;
        StringBuilder sb = new StringBuilder("CardSectionViewModel(refUuid=");
        sb.append(str);
        sb.append(", mainIcon=");
        sb.append(i);
        sb.append(", labelText=");
        sb.append(str2);
        sb.append(", labelColor=");
        sb.append(labelBackgroundColor);
        sb.append(", mainText=");
        sb.append(str3);
        sb.append(", secondaryText=");
        return StringBuilders.appendAndBuild(sb, str4, ")");
    }
}
