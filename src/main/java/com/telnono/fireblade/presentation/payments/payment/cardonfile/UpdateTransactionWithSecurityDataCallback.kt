/*
 * Handles the result of updating a transaction with security data, choosing among three outcomes.
 * A Success whose result carries a paymentAction goes back to the presenter for that action. A
 * Success without one finishes the view with transaction details. Any other result goes to the
 * presenter's handleError.
 */
package com.telnono.fireblade.presentation.payments.payment.cardonfile

import com.telnono.fireblade.presentation.payments.model.PaymentsTransactionDetailsViewModel
import unnamed.DataResult
import unnamed.CardOnFileRedirectPresenter as PaymentsCardOnFileRedirectPresenter
import unnamed.PaymentSubmitResult as PaymentsTransactionResult
import unnamed.Success

/**
 * Callback handling the result of updating a transaction with some security data.
 */
class UpdateTransactionWithSecurityDataCallback(private val presenter: PaymentsCardOnFileRedirectPresenter) : (DataResult<PaymentsTransactionResult>) -> Unit {

    override fun invoke(p1: DataResult<PaymentsTransactionResult>) {
        val paymentAction = if (p1 is Success) (p1.data as PaymentsTransactionResult).paymentAction else null
        when {
            p1 is Success && paymentAction != null -> presenter.handlePaymentAction(paymentAction)
            p1 is Success -> {
                val result = p1.data as PaymentsTransactionResult
                // The details model takes only transactionId and cardOptions from the result, and
                // its last two arguments are null.
                presenter.view.finishWithTransactionDetails(
                    PaymentsTransactionDetailsViewModel(
                        result.transactionId,
                        result.cardOptions,
                        null,
                        null
                    )
                )
            }
            else -> presenter.handleError(p1)
        }
    }
}
