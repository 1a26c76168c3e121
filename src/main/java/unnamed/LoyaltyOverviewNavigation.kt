/*
 * Declares the overview's navigation contract on top of BaseRouter. Implementers supply each
 * destination, and callers pass the data a destination needs: an offer with its list position and
 * launch options, the opt-in status for the activation learn-more, a station id for search, or the
 * filters of the offer bank list.
 */
package unnamed

import androidx.activity.result.ActivityResult
import com.telnono.fireblade.domain.model.location.Location
import com.telnono.fireblade.domain.model.loyalty.airmiles.AirmilesOffer
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.OptInStatus
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer
import com.telnono.fireblade.presentation.loyalty.overview.OffersToShow
import com.telnono.fireblade.presentation.navigation.BaseRouter

/** Where the loyalty overview goes: offers, the offer bank list, learn-more, Air Miles and errors. */
interface LoyaltyOverviewNavigation : BaseRouter {
    fun goToOfferDetailScreen(loyaltyOffer: LoyaltyOffer, position: Int, launchOptions: LaunchOptions?)
    fun goToRewardsActivationLearnMoreScreen(position: Int, mobileOffersActivationStatus: OptInStatus)
    /**
     * The given callback takes the androidx ActivityResult it is handed; what produces that result
     * is left to the implementation.
     */
    fun registerForResult(setResult: (result: ActivityResult) -> Unit)
    fun goToSearchScreen(stationId: String?)
    fun goToRewardsOffersBankListScreen(
        offersToShow: OffersToShow,
        fuelStationLocation: Location?,
        currentSearchName: String?,
        privateEnergie: Boolean,
        smartDeal: Boolean
    )
    fun goToAirmilesLodOnboarding()
    fun goToAirmilesOnboarding()
    fun goToAirmilesInvalidCredentials()
    fun goToNoInternetConnection()
    fun goToAccountLocked()
    fun goToSettings()
    fun goToAirmilesOfferSelection(selectedOffer: AirmilesOffer)
    fun goToEmptyRewardsLearnMoreScreen()
}
