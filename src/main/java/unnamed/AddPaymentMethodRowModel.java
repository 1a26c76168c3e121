package unnamed;

import com.telnono.b2c.designsystem.list.listcomponent20.TrailElement;
import com.shell.sitibv.retail.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * A data model for the Add payment method button row
 * [param] title The title for the button
 */
public final class AddPaymentMethodRowModel {

    /**
     * The title of the button
     */
    public final String title;

    /**
     * The button icon
     */
    public final int trailIcon;

    /**
     * The button icon color
     */
    public final int iconColor;

    /**
     * The trailing element
     */
    public final TrailElement trailElement;

    /**
     * The basic constructor
     * @param title The button title
     */
    public AddPaymentMethodRowModel(final String title) {
        // Only the title varies. Icon, colour and trail element are fixed, so two instances are
        // equal exactly when their titles match.
        this.title = title;
        this.trailIcon = R.drawable.ic_plus;
        this.iconColor = R.color.black;
        this.trailElement = TrailElement.ICON;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddPaymentMethodRowModel)) {
            return false;
        }
        AddPaymentMethodRowModel addPaymentMethodRowModel = (AddPaymentMethodRowModel) other;
        if (!Intrinsics.areEqual(this.title, addPaymentMethodRowModel.title)) {
            return false;
        }
        if (this.trailIcon != addPaymentMethodRowModel.trailIcon) {
            return false;
        }
        // Compares the same four fields that hashCode combines, which keeps equals and hashCode
        // consistent.
        return this.iconColor == addPaymentMethodRowModel.iconColor && this.trailElement == addPaymentMethodRowModel.trailElement;
    }

    @Override
    public final int hashCode() {
        // Calls title.hashCode() directly, so a null title throws NullPointerException here. Each
        // field is combined with the usual 31 multiplier.
        return (((((this.title.hashCode() * 31) + this.trailIcon) * 31) + this.iconColor) * 31) + this.trailElement.hashCode();
    }

    @Override
    public final String toString() {
        // Output looks like AddPaymentMethodRowModel(title=Add, trailIcon=…, iconColor=…,
        // trailElement=ICON).
        return "AddPaymentMethodRowModel(title=" + ((Object) this.title) + ", trailIcon=" + this.trailIcon + ", iconColor=" + this.iconColor + ", trailElement=" + this.trailElement + ')';
    }
}
