package unnamed

import androidx.activity.result.ActivityResult
import com.telnono.fireblade.domain.model.location.Location
import com.telnono.fireblade.domain.model.voc.VocSurveySmiley
import com.telnono.fireblade.domain.model.voc.VocSurveyTransactionData
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.fireblade.presentation.payments.PaymentsMainActivityParams

/**
 * Where the burger home (HomeBurgerMenuRouter) leads. [registerLauncher] sets the callback of the
 * screens it opens for a result (the station search and the station locator). The screen's names
 * for some of the routes are given over the router's own.
 */
interface LauncherRegistrar : BaseRouter {

    fun registerLauncher(callback: (ActivityResult?) -> Unit)

    fun goToOfferDetailScreen(loyaltyOffer: LoyaltyOffer)

    fun goToSearchScreen(searchTerm: String?)

    fun goToVocGeneralSurveyScreen(data: VocSurveyTransactionData?, selectedSmiley: VocSurveySmiley)

    fun goToPaymentMethods()

    fun goToMenu()

    fun goToPaymentsMainActivity(params: PaymentsMainActivityParams?)

    fun goToOnBoardingScreenForLiteLoginOrRegister()

    fun goToStationLocator(forceFuelMode: Boolean, currentStationId: String?, currentLocation: Location?, stationName: String?)

    /** A confirmed registration goes on to the lite login. */
    fun completeRegistration() = goToOnBoardingScreenForLiteLoginOrRegister()

    fun searchOffers(location: String) = goToSearchScreen(location)

    fun openOffer(offer: Any) = goToOfferDetailScreen(offer as LoyaltyOffer)

    fun openPaymentSetup() = goToPaymentMethods()

    fun openStationSelector(
        loadingCompleted: Boolean, lastSelectedStationId: String?, nearbyStationsLocation: Location?, isSearchedLocation: String?
    ) = goToStationLocator(loadingCompleted, lastSelectedStationId, nearbyStationsLocation, isSearchedLocation)
}
