/*
 * Routes the screen after the PIN status check: a successful result with an unset PIN navigates
 * up, and any failure or other status re-enables the selected method.
 */
package com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.addpaymentmethod

import com.telnono.fireblade.domain.model.payments.PinStatusEnum
import unnamed.DataResult
import unnamed.PinStatusHolder
import unnamed.Success

internal class CheckPinAndRouteHandler(
    private val presenter: SubscriptionAddPaymentMethodPresenter
) : (DataResult<*>) -> Unit {
    override fun invoke(result: DataResult<*>) {
        if (result is Success<*> && (result.data as PinStatusHolder).pinStatusEnum == PinStatusEnum.UNSET) {
            presenter.view.navigateUp()
        } else {
            presenter.view.setMethodEnabled(presenter.selectedPaymentMethodEnum, true)
        }
    }
}
