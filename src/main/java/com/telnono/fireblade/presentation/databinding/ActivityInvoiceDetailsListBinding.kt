/*
 * Builds an ActivityInvoiceDetailsListBinding from the activity_invoice_details_list layout so
 * callers get typed references to its views. Both inflate overloads end in bind, which casts the
 * root to ConstraintLayout and resolves each child by id. The one-argument overload passes no
 * parent, so its root is never attached.
 */
package com.telnono.fireblade.presentation.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.list.ShellListDivider
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of activity_invoice_details_list: the top bar, the title, and a divider and a cell for each invoice type.
 */
class ActivityInvoiceDetailsListBinding(
    private val rootView: ConstraintLayout,
    @JvmField val invoiceDetailsListTopBar: ShellTopBar,
    @JvmField val invoiceDetailsListTitle: ShellTextView,
    @JvmField val invoiceDetailsConsumerDivider: ShellListDivider,
    @JvmField val invoiceDetailsListConsumerCell: ShellListComponent,
    @JvmField val invoiceDetailsFiscalDivider: ShellListDivider,
    @JvmField val invoiceDetailsListFiscalCell: ShellListComponent
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityInvoiceDetailsListBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ActivityInvoiceDetailsListBinding {
            // The inflater is always told not to attach. A non-null parent only supplies
            // LayoutParams for the root, and the next line does the attaching, so bind sees the
            // same view either way.
            val root = inflater.inflate(R.layout.activity_invoice_details_list, parent, false)
            // With a null parent the safe call skips addView, so attachToParent = true then has no
            // effect.
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        /**
         * Arguments must follow constructor order. The two dividers share a type, as do the two
         * cells, so swapping their ids would still compile but bind the wrong views. findViewById
         * yields null for an id the layout lacks, and these non-null parameters do not accept
         * null.
         */
        @JvmStatic
        fun bind(root: View): ActivityInvoiceDetailsListBinding = ActivityInvoiceDetailsListBinding(
            root as ConstraintLayout,
            root.findViewById(R.id.invoiceDetailsListTopBar),
            root.findViewById(R.id.invoiceDetailsListTitle),
            root.findViewById(R.id.invoiceDetailsConsumerDivider),
            root.findViewById(R.id.invoiceDetailsListConsumerCell),
            root.findViewById(R.id.invoiceDetailsFiscalDivider),
            root.findViewById(R.id.invoiceDetailsListFiscalCell)
        )
    }
}
