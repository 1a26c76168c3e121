/*
 * Builds the view binding for the invoice-type selection screen by inflating its layout and
 * looking up six child views by id in a fixed order. Each lookup runs only after the previous one
 * succeeds, so the first absent view stops the chain and its id is the one reported. The
 * function-typed value lets callers pass the builder around as a plain (LayoutInflater,
 * ViewGroup?, Boolean) factory, as the fragment does for its default.
 */
package com.telnono.fireblade.presentation.payments.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.telnono.b2c.designsystem.button.ShellTertiaryButton
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar
import com.telnono.fireblade.presentation.databinding.FragmentPaymentsSelectInvoiceTypeBinding
import androidx.viewbinding.ViewBindings

/**
 * Function reference exposed as a value so it can serve as a default constructor argument; it
 * holds no state.
 */
internal val InvoiceTypeBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPaymentsSelectInvoiceTypeBinding =
    ::inflateInvoiceTypeBinding

private fun inflateInvoiceTypeBinding(
    layoutInflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean
): FragmentPaymentsSelectInvoiceTypeBinding {
    // Inflated with attachToRoot false so inflate returns the layout's own root rather than the
    // parent; attaching, when asked, is done by hand just below.
    val root = layoutInflater.inflate(com.shell.sitibv.retail.R.layout.fragment_payments_select_invoice_type, parent, false)
    if (attachToParent) {
        parent!!.addView(root)
    }
    // Id of the view currently looked up, reported if it is missing
    var missingId = com.shell.sitibv.retail.R.id.paymentsSelectInvoiceFirstItem
    val firstItem: ShellListComponent? =
        ViewBindings.findChildViewById(root, com.shell.sitibv.retail.R.id.paymentsSelectInvoiceFirstItem)
    if (firstItem != null) {
        missingId = com.shell.sitibv.retail.R.id.paymentsSelectInvoiceLearnMoreButton
        val learnMoreButton: ShellTertiaryButton? =
            ViewBindings.findChildViewById(root, com.shell.sitibv.retail.R.id.paymentsSelectInvoiceLearnMoreButton)
        if (learnMoreButton != null) {
            missingId = com.shell.sitibv.retail.R.id.paymentsSelectInvoiceSecondItem
            val secondItem: ShellListComponent? =
                ViewBindings.findChildViewById(root, com.shell.sitibv.retail.R.id.paymentsSelectInvoiceSecondItem)
            if (secondItem != null) {
                missingId = com.shell.sitibv.retail.R.id.paymentsSelectInvoiceTypeBody
                val typeBody: ShellTextView? =
                    ViewBindings.findChildViewById(root, com.shell.sitibv.retail.R.id.paymentsSelectInvoiceTypeBody)
                if (typeBody != null) {
                    // The cast happens only after four lookups have passed; a root of any other
                    // type ends here with a ClassCastException instead of the missing-view error.
                    val rootLayout = root as ConstraintLayout
                    missingId = com.shell.sitibv.retail.R.id.paymentsSelectInvoiceTypeTitle
                    val typeTitle: ShellTextView? =
                        ViewBindings.findChildViewById(root, com.shell.sitibv.retail.R.id.paymentsSelectInvoiceTypeTitle)
                    if (typeTitle != null) {
                        missingId = com.shell.sitibv.retail.R.id.paymentsSelectInvoiceTypeTopBar
                        val topBar: ShellTopBar? =
                            ViewBindings.findChildViewById(root, com.shell.sitibv.retail.R.id.paymentsSelectInvoiceTypeTopBar)
                        if (topBar != null) {
                            // All six views were found, so the root and every view go into the
                            // binding together.
                            return FragmentPaymentsSelectInvoiceTypeBinding(
                                rootLayout,
                                firstItem,
                                learnMoreButton,
                                secondItem,
                                typeBody,
                                typeTitle,
                                topBar
                            )
                        }
                    }
                }
            }
        }
    }
    // Reached when any lookup returned null; for example, if the learn-more button is absent,
    // missingId still holds its id, the message names that resource, and the later views are never
    // searched.
    val resourceName = root.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: " + resourceName)
}
