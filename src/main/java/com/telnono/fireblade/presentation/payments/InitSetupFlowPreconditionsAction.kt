/*
 * Starts a precondition check in setup mode, with no station id and a loading indicator shown.
 */
package com.telnono.fireblade.presentation.payments

class InitSetupFlowPreconditionsAction(private val presenter: PaymentsMainPresenter) : () -> Unit {
    override fun invoke() {
        presenter.checkPreconditions(
            stationId = null,
            isSetupFlow = true,
            showLoading = true
        )
    }
}
