/*
 * Builds the invoice type screen's binding from a fresh inflation or from an existing view, and
 * exposes the root plus six children. Both inflate overloads lead into the three-argument one,
 * which always hands its view to bind for the id lookups.
 */
package com.telnono.fireblade.presentation.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.button.ShellTertiaryButton
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of fragment_payments_select_invoice_type: the top bar, the title and body, the two invoice type rows and the learn-more button.
 */
class FragmentPaymentsSelectInvoiceTypeBinding(
    private val rootView: ConstraintLayout,
    @JvmField val paymentsSelectInvoiceFirstItem: ShellListComponent,
    @JvmField val paymentsSelectInvoiceLearnMoreButton: ShellTertiaryButton,
    @JvmField val paymentsSelectInvoiceSecondItem: ShellListComponent,
    @JvmField val paymentsSelectInvoiceTypeBody: ShellTextView,
    @JvmField val paymentsSelectInvoiceTypeTitle: ShellTextView,
    @JvmField val paymentsSelectInvoiceTypeTopBar: ShellTopBar
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        /**
         * With no parent, the inflater cannot create layout params, so the root's layout_
         * attributes are dropped until a caller adds the view somewhere.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): FragmentPaymentsSelectInvoiceTypeBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentPaymentsSelectInvoiceTypeBinding {
            val root = inflater.inflate(R.layout.fragment_payments_select_invoice_type, parent, false)
            // When attachToParent is true but parent is null, the safe call skips addView and the
            // view is returned unattached.
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        /**
         * The cast throws if the layout's root is not a ConstraintLayout. Argument order must
         * match the constructor: the two list rows share a type, and so do the two texts, so a
         * swap would still compile.
         */
        @JvmStatic
        fun bind(root: View): FragmentPaymentsSelectInvoiceTypeBinding = FragmentPaymentsSelectInvoiceTypeBinding(
            root as ConstraintLayout,
            root.findViewById(R.id.paymentsSelectInvoiceFirstItem),
            root.findViewById(R.id.paymentsSelectInvoiceLearnMoreButton),
            root.findViewById(R.id.paymentsSelectInvoiceSecondItem),
            root.findViewById(R.id.paymentsSelectInvoiceTypeBody),
            root.findViewById(R.id.paymentsSelectInvoiceTypeTitle),
            root.findViewById(R.id.paymentsSelectInvoiceTypeTopBar)
        )
    }
}
