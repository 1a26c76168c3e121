/*
 * Builds the FragmentPaymentDetailBinding for the payment detail screen, and PaymentDetailFragment
 * uses it as its default bindingInflater. It inflates the layout and optionally attaches it to the
 * parent. It then looks up each required child by ID, throwing a NullPointerException that names
 * the resource as soon as one is missing. Two lookups only check that a view exists. The other
 * sixteen views, plus the root, are passed to the binding constructor.
 */
package com.telnono.fireblade.presentation.payments.payment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBindings

import android.widget.ScrollView

import com.telnono.b2c.designsystem.button.ShellStickyButtons
import com.telnono.b2c.designsystem.button.ShellTertiaryButton
import com.telnono.b2c.designsystem.dialogs.ShellFullScreenLoading
import com.telnono.b2c.designsystem.inlinenotification.ShellInlineNotification
import com.telnono.b2c.designsystem.list.ShellListDivider
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar
import com.shell.sitibv.retail.R

import unnamed.FragmentPaymentDetailBinding

/**
 * Silences static-analysis rules for the generic NullPointerException throws and the long lookup
 * lines below.
 */
@Suppress("TooGenericExceptionThrown", "MaxLineLength")
internal object PaymentDetailFragmentBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentPaymentDetailBinding {
    /**
     * The signature matches the fragment's bindingInflater function type, so this object can be
     * passed where that lambda is expected.
     */
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentPaymentDetailBinding {
        // Inflating with attachToParent false returns the layout's own root, with layout params
        // from parent when one is given, instead of the parent. Attaching is done by hand on the
        // next line.
        val root = inflater.inflate(R.layout.fragment_payment_detail, parent, false)
        // Asking to attach without a parent throws a NullPointerException here.
        if (attachToParent) parent!!.addView(root)
        // Resources are needed only to build the error messages, where getResourceName turns an ID
        // into its readable name.
        val resources = root.resources
        // findChildViewById searches the inflated hierarchy for the ID and returns null when it is
        // absent. The elvis throw turns that null into an immediate failure instead of a later
        // one.
        val paymentDetailBillingAddress = ViewBindings.findChildViewById<ShellListComponent>(root, R.id.paymentDetailBillingAddress)
            ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.paymentDetailBillingAddress)}")
        val paymentDetailInvoiceConsumerInline = ViewBindings.findChildViewById<ShellInlineNotification>(root, R.id.paymentDetailInvoiceConsumerInline)
            ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.paymentDetailInvoiceConsumerInline)}")
        val paymentDetailInvoiceConsumerItem = ViewBindings.findChildViewById<ShellListComponent>(root, R.id.paymentDetailInvoiceConsumerItem)
            ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.paymentDetailInvoiceConsumerItem)}")
        val paymentDetailInvoiceDivider = ViewBindings.findChildViewById<ShellListDivider>(root, R.id.paymentDetailInvoiceDivider)
            ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.paymentDetailInvoiceDivider)}")
        val paymentDetailInvoiceFiscalInline = ViewBindings.findChildViewById<ShellInlineNotification>(root, R.id.paymentDetailInvoiceFiscalInline)
            ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.paymentDetailInvoiceFiscalInline)}")
        val paymentDetailInvoiceFiscalItem = ViewBindings.findChildViewById<ShellListComponent>(root, R.id.paymentDetailInvoiceFiscalItem)
            ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.paymentDetailInvoiceFiscalItem)}")
        val paymentDetailInvoiceInfoTextItem = ViewBindings.findChildViewById<ShellTextView>(root, R.id.paymentDetailInvoiceInfoTextItem)
            ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.paymentDetailInvoiceInfoTextItem)}")
        val paymentDetailLoader = ViewBindings.findChildViewById<ShellFullScreenLoading>(root, R.id.paymentDetailLoader)
            ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.paymentDetailLoader)}")
        val paymentDetailMultipleInvoiceGroup = ViewBindings.findChildViewById<Group>(root, R.id.paymentDetailMultipleInvoiceGroup)
            ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.paymentDetailMultipleInvoiceGroup)}")
        val paymentDetailMultipleInvoiceLearnMoreItem = ViewBindings.findChildViewById<ShellTertiaryButton>(root, R.id.paymentDetailMultipleInvoiceLearnMoreItem)
            ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.paymentDetailMultipleInvoiceLearnMoreItem)}")
        val paymentDetailPaymentMethodItem = ViewBindings.findChildViewById<ShellListComponent>(root, R.id.paymentDetailPaymentMethodItem)
            ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.paymentDetailPaymentMethodItem)}")
        // The scroll container is only checked for presence. Its result is discarded and the
        // binding has no field for it.
        ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.paymentDetailScrollContainer)
            ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.paymentDetailScrollContainer)}")
        val paymentDetailScrollView = ViewBindings.findChildViewById<ScrollView>(root, R.id.paymentDetailScrollView)
            ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.paymentDetailScrollView)}")
        // Like the scroll container, the barrier is required in the layout but not kept in the
        // binding.
        ViewBindings.findChildViewById<Barrier>(root, R.id.paymentDetailSingleInvoiceBarrier)
            ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.paymentDetailSingleInvoiceBarrier)}")
        val paymentDetailSingleInvoiceGroup = ViewBindings.findChildViewById<Group>(root, R.id.paymentDetailSingleInvoiceGroup)
            ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.paymentDetailSingleInvoiceGroup)}")
        val paymentDetailStickyButtons = ViewBindings.findChildViewById<ShellStickyButtons>(root, R.id.paymentDetailStickyButtons)
            ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.paymentDetailStickyButtons)}")
        val paymentDetailTitle = ViewBindings.findChildViewById<ShellTextView>(root, R.id.paymentDetailTitle)
            ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.paymentDetailTitle)}")
        val paymentDetailTopBar = ViewBindings.findChildViewById<ShellTopBar>(root, R.id.paymentDetailTopBar)
            ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.paymentDetailTopBar)}")
        // The root is cast to ConstraintLayout, so a layout with any other root type fails here.
        // The constructor arguments are positional, so their order must match the binding's
        // parameter order.
        return FragmentPaymentDetailBinding(
            root as ConstraintLayout,
            paymentDetailBillingAddress,
            paymentDetailInvoiceConsumerInline,
            paymentDetailInvoiceConsumerItem,
            paymentDetailInvoiceDivider,
            paymentDetailInvoiceFiscalInline,
            paymentDetailInvoiceFiscalItem,
            paymentDetailInvoiceInfoTextItem,
            paymentDetailLoader,
            paymentDetailMultipleInvoiceGroup,
            paymentDetailMultipleInvoiceLearnMoreItem,
            paymentDetailPaymentMethodItem,
            paymentDetailScrollView,
            paymentDetailSingleInvoiceGroup,
            paymentDetailStickyButtons,
            paymentDetailTitle,
            paymentDetailTopBar
        )
    }
}
