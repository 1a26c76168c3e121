/*
 * Handles the loyalty-balance result for the Airmiles tracker by first handing it to the
 * presenter. On success it stores the points balance in a shared reference cell and sends the
 * balance and currency to the presenter. On failure it either reuses the stored points or shows an
 * error. The two reference cells keep their values between calls, so a later remote failure can
 * still show the last known balance. Every path ends with a render.
 */
package com.telnono.fireblade.presentation.home.awesHome

import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyFeature
import kotlin.jvm.internal.Ref
import unnamed.DataResult
import unnamed.Failure
import unnamed.LoyaltyBalances
import unnamed.Success

class AirmilesLodTrackerCallback(
    private val presenter: AwesHomePresenter,
    private val pointsRef: Ref.ObjectRef<Int?>,
    private val currencyRef: Ref.ObjectRef<String?>) : Function1<DataResult<LoyaltyBalances>, Unit> {

    override fun invoke(loyaltyBalances: DataResult<LoyaltyBalances>) {
        presenter.onFetchComplete(loyaltyBalances)

        if (loyaltyBalances is Success) {
            val points = (loyaltyBalances.data as LoyaltyBalances).pointsBalance
            pointsRef.element = points?.balance

            // A currency is kept only when points-to-cash is enabled, the balance is above 0, the
            // cash amount is at least 1 and a currency exists. For example, a balance of 500 with
            // a cashAmount of 0.8 leaves the earlier currency in place.
            val isPointsToCashEnabled = presenter.getStaticConfig().isLoyaltyFeatureEnabled(ConfigLoyaltyFeature.POINTS_TO_CASH) == true &&
                    (points?.balance ?: 0) > 0 && (points?.cashAmount ?: 0F) >= 1f && points?.currency != null
            if (isPointsToCashEnabled) {
                currencyRef.element = points?.currency
            }
            // A missing balance is shown as 0.
            presenter.updateAirmilesInfo((points?.balance ?: 0), currencyRef.element)
        } else if (loyaltyBalances is Failure) {
            // On a remote failure, fall back to the points kept from an earlier result.
            val keptPoints = pointsRef.element
            if (loyaltyBalances.status == DataStatus.REMOTE && keptPoints != null) {
                presenter.updateAirmilesInfo(keptPoints, currencyRef.element)
            } else {
                // Failures with no kept points to show reduce the loading-section count.
                presenter.setLoadingSections(presenter.getLoadingSections() - 1)
                presenter.showAirmilesError()
            }
        }
        presenter.view.render(presenter.viewModel)
    }
}
