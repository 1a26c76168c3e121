package com.telnono.fireblade.presentation.payments

import com.telnono.fireblade.domain.executor.DataResult
import com.telnono.fireblade.domain.executor.Result
import unnamed.PaymentValue

class GetPaymentValueCallback(private val presenter: PaymentsMainPresenter, private val onComplete: (() -> Unit)?) : (Result<*>) -> Unit {

    override fun invoke(result: Result<*>) {
        with(presenter) {
            // Only a data result stores the value and continues; any other result hides loading
            // and ends with no result.
            when (result) {
                is DataResult<*> -> {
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
