/*
 * Reacts to the SSO token for Airmiles. On success it tells the view the account is linked, shows
 * a loading tracker if there is none or one is still loading, and then requests customer info with
 * the token. Otherwise it shows the link-account prompt and lowers the loading-section count.
 */
package com.telnono.fireblade.presentation.home.awesHome

import unnamed.DataResult
import unnamed.Success

class AirmilesTrackerCallback(private val presenter: AwesHomePresenter): Function1<DataResult<SsoTokenData>, Unit> {
    override fun invoke(tokenData: DataResult<SsoTokenData>) {
        if (tokenData is Success) {
            presenter.view.onAirmilesAccountLinked()

            val viewState = presenter.viewModel
            if (viewState.airmilesTracker == null ||
                viewState.airmilesLoading) {
                viewState.airmilesTracker = AwesHomeViewModelHelper.Airmiles.getAirmilesTrackerLoading()

                presenter.view.render(viewState)
            }

            // Params are set before the use case runs, and the success branch leaves the loading
            // count to the follow-up callback.
            presenter.mgmUseCase.apply {
                setParams(tokenData.data)

                val callback = AirmilesTrackerCustomerInfoCallback(presenter)
                presenter.schedulerProvider.execute(this, callback)
            }

        } else {
            presenter.viewModel.airmilesLinkAccount = AwesHomeViewModelHelper.Airmiles.getAirmilesLinkAccount()
            presenter.view.render(presenter.viewModel)

            presenter.setLoadingSections(presenter.getLoadingSections() - 1)
        }
    }
}
