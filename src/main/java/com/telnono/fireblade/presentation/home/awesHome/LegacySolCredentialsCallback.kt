/*
 * Runs the first step of LegacySol loading. A Success starts the ssoUser use case with
 * LegacySolSsoUserCallback. Any other result goes straight to the lite payment card status use
 * case, whose result is handled by setLegacySolPaymentCardStatusResult.
 */
package com.telnono.fireblade.presentation.home.awesHome

import unnamed.DataResult
import unnamed.Success

internal class LegacySolCredentialsCallback(private val presenter: AwesHomePresenter) : Function1<DataResult<*>, Unit> {
    override fun invoke(result: DataResult<*>) {
        val success = result is Success<*>
        if (success) {
            presenter.schedulerProvider.execute(
                presenter.ssoUser,
                LegacySolSsoUserCallback(presenter)
            )
        } else {
            presenter.schedulerProvider.execute(
                presenter.litePaymentCardStatusUseCase,
                presenter::setLegacySolPaymentCardStatusResult
            )
        }
    }
}
