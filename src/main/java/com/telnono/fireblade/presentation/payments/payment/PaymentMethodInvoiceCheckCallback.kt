package com.telnono.fireblade.presentation.payments.payment

import com.telnono.fireblade.domain.model.payments.PaymentMethod
import unnamed.DataResult
import unnamed.Success

/**
 * Payment Method Invoice check callback class
 * @property presenter [PaymentsSelectPaymentMethodPresenter] instance to receive callback
 * @property paymentMethod PaymentMethod to check for invoice type
 */
internal class PaymentMethodInvoiceCheckCallback(
    private val presenter: PaymentsSelectPaymentMethodPresenter,
    private val paymentMethod: PaymentMethod
) :
    (DataResult<*>) -> Unit {
    override fun invoke(data: DataResult<*>) {
        when {
            // A successful true result shows the fiscal invoice warning instead of setting the
            // default. Any other result, including failure, sets the default directly. The cast
            // expects a Boolean payload.
            data is Success && data.data as Boolean -> presenter.selectionView.showFiscalInvoiceWarning(paymentMethod)
            else -> presenter.setDefaultPaymentMethod(paymentMethod)
        }
    }
}
