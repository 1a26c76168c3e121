/*
 * Handles the result of attaching a payment method. On success it either starts a PIN status check
 * or disables the chosen method. On failure it marks loading finished and removes the full-screen
 * loader.
 */
package com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.addpaymentmethod

import com.telnono.fireblade.domain.model.payments.PaymentMethod
import kotlinx.coroutines.flow.update
import unnamed.DataResult
import unnamed.Success

internal class AttachPaymentMethodResultHandler(
    private val presenter: SubscriptionAddPaymentMethodPresenter
) : (DataResult<*>) -> Unit {
    override fun invoke(result: DataResult<*>) {
        if (result is Success<*>) {
            // A success is assumed to carry a PaymentMethod; any other payload throws
            // ClassCastException.
            val response = result.data as PaymentMethod
            if (response.pinVerification) {
                presenter.schedulerProvider.execute(
                    presenter.pinCheckUseCase,
                    CheckPinAndRouteHandler(presenter)
                )
            } else {
                presenter.view.setMethodEnabled(presenter.selectedPaymentMethodEnum, false)
            }
        } else {
            presenter._uiState.update { currentState ->
                currentState.copy(loadingFinished = true, fullScreenLoader = null)
            }
        }
    }
}
