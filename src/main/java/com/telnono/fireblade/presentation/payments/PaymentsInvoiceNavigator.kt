package com.telnono.fireblade.presentation.payments

import com.telnono.fireblade.domain.model.payments.InvoiceData
import com.telnono.fireblade.domain.model.payments.InvoiceType
import com.telnono.fireblade.presentation.payments.model.PaymentMethodViewModel
import unnamed.InvoiceTypeRouter
import unnamed.InvoiceView
import unnamed.PaymentMethodsView

/**
 * The invoice details screens' side of the payments flow: the list (as [InvoiceView]) picks the
 * invoice to show or the type to add, and the form (as [PaymentMethodsView]) reads it, with the
 * flow's payment method and origin. One instance serves the flow, so what the list picks is what
 * the form shows. The invoice type screen (as [InvoiceTypeRouter]) picks the type of a B2C method's
 * invoice before the form.
 */
class PaymentsInvoiceNavigator(private val presenter: PaymentsMainPresenter) : InvoiceView, PaymentMethodsView, InvoiceTypeRouter {

    private var invoiceType: InvoiceType? = null
    private var invoiceData: InvoiceData? = null

    /** No invoice is picked while the list (re)loads. */
    override fun showEmptyState() = setInvoiceData(null, null)

    override fun showInvoice(invoiceData: InvoiceData) {
        setInvoiceData(invoiceData.type, invoiceData)
        presenter.flowManager.openInvoiceDetailsForm()
    }

    override fun showInvoiceType(invoiceType: InvoiceType) {
        this.invoiceType = invoiceType
    }

    override fun addInvoice(invoiceType: InvoiceType) {
        setInvoiceData(invoiceType, null)
        presenter.flowManager.openInvoiceDetailsForm()
    }

    override fun close() = presenter.flowManager.cancelFlow()

    override fun hideProgress() = presenter.setLoading(false)

    override fun getOriginFlow(): PaymentsOriginFlow = presenter.originFlow

    override fun getPaymentMethodViewModel(): PaymentMethodViewModel? = presenter.paymentMethod

    /** A picked invoice type, or the payment method's, asks for the invoice's details. */
    override fun isInvoiceEnabled() = getInvoiceType() != null

    override fun getInvoiceData(): InvoiceData? = invoiceData

    override fun getInvoiceType(): InvoiceType? = invoiceType ?: presenter.paymentMethod?.invoiceType

    override fun setInvoiceData(invoiceType: InvoiceType?, invoiceData: InvoiceData?) {
        this.invoiceType = invoiceType
        this.invoiceData = invoiceData
    }

    override fun onInvoiceTypeSelected(invoiceType: InvoiceType?) = presenter.flowManager.onInvoiceTypeToAttachSelected(invoiceType)

    /** Without an invoice mode the method goes on without an invoice. */
    override fun skipInvoiceSelection() = onInvoiceTypeSelected(null)

    override fun onLearnMoreClicked() = presenter.flowManager.onInvoiceLearnMoreClicked()

    override fun onBackClicked() = presenter.flowManager.goBack()

    override fun navigateBack() = presenter.flowManager.goBack()
}
