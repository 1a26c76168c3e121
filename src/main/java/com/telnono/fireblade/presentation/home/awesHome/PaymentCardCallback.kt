/*
 * Routes the payment-card status result through the presenter. An activated status runs the
 * stations-for-payments use case with PaymentActivatedStatusCallback, and any other status
 * registers SetPaymentCardStatusResultCallback through setOnBookingResult. A non-success result
 * calls updatePaymentCard directly.
 */
package com.telnono.fireblade.presentation.home.awesHome

import com.telnono.fireblade.domain.interactor.home.AwesHomePaymentCardStatus
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.DataResult
import unnamed.Success

class PaymentCardCallback(presenter: AwesHomePresenter):
    FunctionReferenceImpl(1, presenter, AwesHomePresenter::class.java, "setPaymentCardStatusResult", "setPaymentCardStatusResult(Lcom/telnono/fireblade/domain/executor/Result;)V", 0), Function1<DataResult<AwesHomePaymentCardStatus>, Unit> {

    override fun invoke(result: DataResult<AwesHomePaymentCardStatus>) {
        // receiver is the presenter given to the superclass constructor, so this cast holds for
        // every instance built here.
        val presenter = (this.receiver as AwesHomePresenter)
        when (result) {
            is Success -> {
                when(result.data){
                    AwesHomePaymentCardStatus.PAYMENT_ACTIVATED -> {
                        // The success result goes to the follow-up callback along with the
                        // presenter.
                        presenter.schedulerProvider.execute(presenter.stationsForPaymentsUseCase, PaymentActivatedStatusCallback((presenter), result))
                    }
                    else -> {
                        presenter.catalogueCard.value.setOnBookingResult(
                            SetPaymentCardStatusResultCallback(presenter                            , result)
                        )
                    }
                }
            }
            else -> presenter.updatePaymentCard()
        }
    }
}
