/*
 * Models the rows of an invoice details list as three subclasses that share an invoice type and an
 * editable flag. The titled row and the add row each carry a title, and the chevron row carries
 * none. Each subclass fixes its own icon: a chevron for the titled and chevron rows, a plus for
 * the add row.
 */
package com.telnono.fireblade.presentation.payments.invoicedetails;

import com.telnono.fireblade.domain.model.payments.InvoiceType;
import com.shell.sitibv.retail.R;
import kotlin.jvm.internal.Intrinsics;


public abstract class InvoiceDetailsItem {
    public final boolean editable;

    public final InvoiceType invoiceType;

    public InvoiceDetailsItem(InvoiceType invoiceType, boolean editable) {
        this.invoiceType = invoiceType;
        this.editable = editable;
    }

    /**
     * The row's invoice type, read as {@code type} by the list screen.
     */
    public final InvoiceType getType() {
        return invoiceType;
    }

    /**
     * The title may be null, since this constructor null-checks only the type.
     */
    public static final class TitledItem extends InvoiceDetailsItem {
        public final String title;
        public final int iconResId;

        public TitledItem(String text, InvoiceType invoiceType, boolean editable2) {
            super(invoiceType, editable2);
            Intrinsics.checkNotNullParameter(invoiceType, "type");
            this.title = text;
            this.iconResId = R.drawable.ic_chevron_right;
        }
    }

    public static final class AddItem extends InvoiceDetailsItem {
        public final String title;
        public final int iconResId;

        /**
         * Unlike TitledItem, the title is null-checked as well as the type; both checks run after
         * super has stored the type.
         */
        public AddItem(String text, InvoiceType invoiceType, boolean editable2) {
            super(invoiceType, editable2);
            Intrinsics.checkNotNullParameter(text, "title");
            Intrinsics.checkNotNullParameter(invoiceType, "type");
            this.title = text;
            this.iconResId = R.drawable.ic_plus;
        }
    }

    /**
     * Carries no title, only the type, the editable flag and the chevron icon.
     */
    public static final class ChevronItem extends InvoiceDetailsItem {
        public final int iconResId;

        public ChevronItem(InvoiceType invoiceType, boolean editable) {
            super(invoiceType, editable);
            Intrinsics.checkNotNullParameter(invoiceType, "type");
            this.iconResId = R.drawable.ic_chevron_right;
        }
    }
}
