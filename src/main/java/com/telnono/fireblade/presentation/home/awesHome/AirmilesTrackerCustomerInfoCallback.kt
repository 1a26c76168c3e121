/*
 * Turns customer info into the linked Airmiles tracker card. The data is stored on the presenter
 * as the SSO user, formatted through a resource provider resolved from Koin, and rendered. A
 * success with null data, or any non-success, shows the Airmiles error instead. Either way, the
 * loading-section count drops by exactly one at the end.
 */
package com.telnono.fireblade.presentation.home.awesHome

import kotlin.LazyThreadSafetyMode
import com.shell.sitibv.retail.R
import org.koin.java.KoinJavaComponent
import unnamed.CustomerInfo
import unnamed.DataResult
import unnamed.ResourceProvider
import unnamed.Success

class AirmilesTrackerCustomerInfoCallback(
    private val presenter: AwesHomePresenter) :
    Function1<DataResult<CustomerInfo?>, Unit> {

    override fun invoke(customerInfo: DataResult<CustomerInfo?>) {

        if (customerInfo is Success) {
            // This is assigned even when data is null, which clears any earlier user.
            presenter.ssoUser = customerInfo.data

            customerInfo.data?.also {

                val resourceManager: Lazy<ResourceProvider> =
                    lazy(LazyThreadSafetyMode.SYNCHRONIZED) { KoinJavaComponent.get<ResourceProvider>(ResourceProvider::class.java) }

                val trackerViewModel = resourceManager.value.run {
                    val expiringDate = getString(R.string.homescreen_airmiles_linked_account_total_airmiles_subtitle)
                    // The balance goes into the string resource through String.format, so the
                    // resource must contain a matching placeholder.
                    val pointsBalance =
                        getString(R.string.homescreen_airmiles_linked_account_total_airmiles).format(it.pointsBalance)
                    val expiringPointsLabel = AwesHomeViewModelHelper.Points.getLabelText(it.expiringPointsBalance)
                    val expiringPointsText =
                        AwesHomeViewModelHelper.Points.getSupportingText(it.expiringDate, it.expiringPointsBalance)
                    AirmilesTrackerViewModel(expiringDate, pointsBalance, expiringPointsLabel, expiringPointsText, false)
                }

                val viewState = presenter.viewModel
                viewState.airmilesTracker = trackerViewModel
                presenter.view.render(viewState)
            } ?: presenter.showAirmilesError()
        } else {
            presenter.showAirmilesError()
        }
        presenter.setLoadingSections(presenter.getLoadingSections() - 1)
    }
}
