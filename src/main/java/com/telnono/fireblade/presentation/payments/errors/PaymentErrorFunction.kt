/*
 * Produces the PaymentsError to show by passing the view's error wrapper and the presenter's error
 * code through the presenter's mapper.
 */
package com.telnono.fireblade.presentation.payments.errors

import com.telnono.fireblade.presentation.payments.errors.PaymentsErrorPresenter as PaymentsGenericErrorPresenter

import com.telnono.fireblade.presentation.payments.errors.paymentserrors.PaymentsError

internal class PaymentErrorFunction(private val presenter: PaymentsGenericErrorPresenter) : Function0<PaymentsError> {
  override fun invoke(): PaymentsError {
    val presenter = this.presenter
    val mapper = presenter.paymentsErrorMapper
    val wrapper = presenter.view.paymentsErrorWrapper
    val errorCode = presenter.errorCode
    // The listener hears of the display before mapping, once per invoke, even if the mapping then
    // fails.
    presenter.errorListener.onErrorDisplayed()
    return mapper.toPaymentsError(wrapper, errorCode)
  }
}
