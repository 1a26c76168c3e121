/*
 * Runs the step after the credentials check. A successful SSO user result starts the lite payment
 * card status use case. A failure clears the payment card and counts down one loading section; no
 * render happens here.
 */
package com.telnono.fireblade.presentation.home.awesHome

import unnamed.DataResult
import unnamed.Success

internal class LegacySolSsoUserCallback(private val presenter: AwesHomePresenter) : Function1<DataResult<*>, Unit> {
    override fun invoke(result: DataResult<*>) {
        val success = result is Success<*>
        if (success) {
            presenter.schedulerProvider.execute(
                presenter.litePaymentCardStatusUseCase,
                presenter::setLegacySolPaymentCardStatusResult
            )
        } else {
            presenter.viewModel.paymentCard = null
            presenter.loadingSections--
        }
    }
}
