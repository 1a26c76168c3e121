/*
 * Receives the payment value result and stores it on the presenter.
 */
package com.telnono.fireblade.presentation.payments

import unnamed.Success
import unnamed.DataResult
import unnamed.PaymentValue

class GetPaymentValueCallback(private val presenter: PaymentsMainPresenter, private val onComplete: (() -> Unit)?) : (DataResult<*>) -> Unit {

    override fun invoke(result: DataResult<*>) {
        with(presenter) {
            when (result) {
                is Success<*> -> {
                    // Any non-Success result hides loading and reports a null result, and
                    // onComplete is not called in that case.
                    fuelingValue = (result.data as PaymentValue).value
                    onComplete?.invoke()
                }
                else -> {
                    view.hideLoading()
                    onResultReceived(null)
                }
            }
        }
    }
}
