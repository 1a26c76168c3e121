/*
 * Handles the result of updating a card's payment with security data. On Success, a PaymentMethod
 * with a further paymentAction goes back to the presenter to handle that action. A PaymentMethod
 * without one finishes the view with it, and any other result goes to the presenter's handleError.
 */
package com.telnono.fireblade.presentation.payments.payment.cardonfile

import com.telnono.fireblade.domain.model.payments.PaymentMethod
import unnamed.DataResult
import unnamed.CardOnFileRedirectPresenter as PaymentsCardOnFileRedirectPresenter
import unnamed.Success

/**
 * Callback handling the result of updating a payment with some security data.
 */
class UpdatePaymentWithSecurityDataCallback(private val presenter: PaymentsCardOnFileRedirectPresenter) : (DataResult<PaymentMethod>) -> Unit {

    override fun invoke(p1: DataResult<PaymentMethod>) {
        val paymentMethod = if (p1 is Success) (p1.data as PaymentMethod).paymentAction else null
        when {
            p1 is Success && paymentMethod != null -> presenter.handlePaymentAction(paymentMethod)
            p1 is Success -> {
                val paymentMethodModel = p1.data as PaymentMethod
                presenter.view.finishWithPaymentMethod(paymentMethodModel)
            }
            else -> presenter.handleError(p1)
        }
    }
}
