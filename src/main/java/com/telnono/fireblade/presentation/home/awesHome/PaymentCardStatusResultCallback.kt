/*
 * Passes a payment card error to updatePaymentCard together with the status captured at
 * construction. The stored result is cast to Success only when invoked, so it must be a Success by
 * then.
 */
package com.telnono.fireblade.presentation.home.awesHome

import com.telnono.fireblade.domain.interactor.home.AwesHomePaymentCardStatus
import unnamed.DataResult
import unnamed.PaymentCardError
import unnamed.Success

internal class PaymentCardStatusResultCallback(private val presenter: AwesHomePresenter,
                                               private val result: DataResult<AwesHomePaymentCardStatus>) : Function1<PaymentCardError, Unit> {
    override fun invoke(error: PaymentCardError) {
        val model = (result as Success<AwesHomePaymentCardStatus>).data
        presenter.updatePaymentCard(paymentCardStatus = model, paymentCardError = error)
    }
}
