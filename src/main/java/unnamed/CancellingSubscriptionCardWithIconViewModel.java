/*
 * Display model for a card that shows a subtitle beside an alert icon, with a visibility flag and
 * a light grey border. Only subtitle and visibility come from the caller, because icon and border
 * are fixed. equals, hashCode and toString all use the four fields.
 */
package unnamed;

import com.telnono.b2c.designsystem.card.ShellCardModular;
import com.shell.sitibv.retail.R;
import kotlin.jvm.internal.Intrinsics;

public final class CancellingSubscriptionCardWithIconViewModel {
    public final ShellCardModular.BorderColor borderColor;
    /**
     * Every instance holds the same alert drawable id, so this field never makes two instances
     * differ.
     */
    public final int icon = R.drawable.ic_alert;
    public final String subtitle;
    public final boolean visible;

    public CancellingSubscriptionCardWithIconViewModel(String str, boolean z) {
        // The border is always the LIGHT_GREY constant. Because it is an enum constant, the null
        // check that follows can't throw.
        ShellCardModular.BorderColor borderColor2 = ShellCardModular.BorderColor.LIGHT_GREY;
        Intrinsics.checkNotNullParameter(borderColor2, "borderColor");
        // subtitle has no null check and may be null.
        this.subtitle = str;
        this.visible = z;
        this.borderColor = borderColor2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancellingSubscriptionCardWithIconViewModel)) {
            return false;
        }
        CancellingSubscriptionCardWithIconViewModel cancellingSubscriptionCardWithIconViewModel = (CancellingSubscriptionCardWithIconViewModel) obj;
        // subtitle uses null-aware equality. The int icon, the flag and the enum border compare
        // with == or !=.
        if (!Intrinsics.areEqual(this.subtitle, cancellingSubscriptionCardWithIconViewModel.subtitle)) {
            return false;
        }
        if (this.icon != cancellingSubscriptionCardWithIconViewModel.icon) {
            return false;
        }
        if (this.visible != cancellingSubscriptionCardWithIconViewModel.visible) {
            return false;
        }
        if (this.borderColor != cancellingSubscriptionCardWithIconViewModel.borderColor) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // hashCode accepts a null subtitle, as the constructor and equals do.
        int hashCode = (((this.subtitle == null ? 0 : this.subtitle.hashCode()) * 31) + this.icon) * 31;
        // Example: with a null subtitle, icon id n and visible true, the result is
        // ((0*31+n)*31+1)*31 plus the border's hash.
        return this.borderColor.hashCode() + ((hashCode + (this.visible ? 1 : 0)) * 31);
    }

    public final String toString() {
        // The output lists fields in the same order that equals and hashCode use them.
        StringBuilder sb = new StringBuilder("CancellingSubscriptionCardWithIconViewModel(subtitle=");
        sb.append(this.subtitle);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", visible=");
        sb.append(this.visible);
        sb.append(", borderColor=");
        sb.append(this.borderColor);
        sb.append(")");
        return sb.toString();
    }
}
