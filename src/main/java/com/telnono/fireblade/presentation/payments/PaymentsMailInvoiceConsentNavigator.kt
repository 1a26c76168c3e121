package com.telnono.fireblade.presentation.payments

import com.telnono.fireblade.domain.model.payments.PaymentsErrorWrapper
import unnamed.MailInvoiceConsentNavigator

/**
 * The mail invoice consent step's side of the payments flow. A consent given (or not needed) goes
 * on to the invoice type of a method being added, or, when the step came before a payment, on with
 * the payment's preconditions. (Not a member of [PaymentsInvoiceNavigator]: its close cancels the
 * flow, where this one's marks the step as shown again.)
 */
class PaymentsMailInvoiceConsentNavigator(private val presenter: PaymentsMainPresenter) : MailInvoiceConsentNavigator {

    override fun navigateNext() =
        presenter.flowManager.onNewPaymentMethodInvoiceConsentAccepted { CheckPaymentPreconditionsFlowAction(presenter).invoke() }

    override fun showPaymentsError(error: PaymentsErrorWrapper) = presenter.flowManager.showError(error)

    override fun close() = presenter.flowManager.showMailInvoiceConsent()

    override fun onSubmit() = navigateNext()

    /** The tertiary button tells more about mail invoices. */
    override fun onConfirm() = presenter.flowManager.onInvoiceLearnMoreClicked()
}
