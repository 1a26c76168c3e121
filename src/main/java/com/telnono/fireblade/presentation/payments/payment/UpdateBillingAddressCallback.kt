/*
 * Callback for a ResultState that hides the presenter's loading indicator whatever the outcome,
 * then on Success passes the captured address to the interactor's updateBillingAddress and
 * otherwise shows an error.
 */
package com.telnono.fireblade.presentation.payments.payment

import com.telnono.fireblade.domain.model.payments.BillingAddress
import unnamed.ResultState
import unnamed.Success

internal class UpdateBillingAddressCallback(
    private val presenter: PaymentsSelectBillingAddressPresenter,
    private val address: BillingAddress) : (ResultState) -> Unit {
    override fun invoke(it: ResultState) {
        presenter.view.hideLoading()
        when (it) {
            is Success -> {
                presenter.interactor.updateBillingAddress(address)
            }
            else -> {
                presenter.view.showError()
            }
        }
    }
}
