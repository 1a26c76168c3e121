/*
 * Immutable card model that holds a text, with the icon fixed to the alert drawable and the border
 * fixed to light grey. equals, hashCode and toString all cover these three fields.
 */
package unnamed;

import com.telnono.b2c.designsystem.card.ShellCardModular;
import com.shell.sitibv.retail.R;
import kotlin.jvm.internal.Intrinsics;

public final class FixedDiscountErrorCardViewModel {
    public final ShellCardModular.BorderColor borderColor;
    public final int icon;
    public final String textCard;

    public FixedDiscountErrorCardViewModel(String str) {
        ShellCardModular.BorderColor borderColor2 = ShellCardModular.BorderColor.LIGHT_GREY;
        // Throws if the text is null.
        Intrinsics.checkNotNullParameter(str, "textCard");
        Intrinsics.checkNotNullParameter(borderColor2, "borderColor");
        this.textCard = str;
        this.icon = R.drawable.ic_alert;
        this.borderColor = borderColor2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedDiscountErrorCardViewModel)) {
            return false;
        }
        FixedDiscountErrorCardViewModel other = (FixedDiscountErrorCardViewModel) obj;
        if (!Intrinsics.areEqual(this.textCard, other.textCard)) {
            return false;
        }
        if (this.icon != other.icon) {
            return false;
        }
        // Enum constants compare by identity.
        return this.borderColor == other.borderColor;
    }

    @Override
    public final int hashCode() {
        // The text hash and icon are combined with the multiplier 31, and then the border hash is
        // added; the trailing + 0 changes nothing. For example, text hash h and icon c give (h*31
        // + c)*31 plus the border hash.
        return this.borderColor.hashCode() + ((((this.textCard.hashCode() * 31) + this.icon) * 31) + 0);
    }

    @Override
    public final String toString() {
        ShellCardModular.BorderColor borderColor2 = this.borderColor;
        StringBuilder sb = new StringBuilder();
        sb.append("FixedDiscountErrorCardViewModel(textCard=");
        sb.append(this.textCard);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", borderColor=");
        sb.append(borderColor2);
        sb.append(")");
        return sb.toString();
    }
}
