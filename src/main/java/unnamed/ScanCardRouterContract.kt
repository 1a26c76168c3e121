package unnamed

import androidx.activity.result.ActivityResult
import com.telnono.fireblade.domain.model.user.cards.CustomerCard
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer
import com.telnono.fireblade.presentation.loyalty.overview.OffersToShow
import com.telnono.fireblade.presentation.loyalty.scancard.model.EarningOptionsType
import com.telnono.fireblade.presentation.navigation.BaseRouter

/**
 * Navigation of the scan card screen.
 */
interface ScanCardRouterContract : BaseRouter {

    fun goToOfferDetailsScreen(loyaltyOffer: LoyaltyOffer)

    /** Opens Google Wallet to save the card (the pass's signed token). */
    fun openGoogleWallet(passbookJWT: String)

    fun goToRewardsOffersBankListScreen(offersToShow: OffersToShow)

    /** Registers the callback of the card selection screen's result. */
    fun registerActivityResult(callback: (result: ActivityResult) -> Unit)

    fun goToEarningOptionsLearnMoreScreen(customerCardType: EarningOptionsType)

    fun goToCardSelectionScreen(customerCards: List<CustomerCard>, addScreen: Boolean)

    fun goToSomethingWentWrongScreen(errorText: String?)

    fun goToAirMilesLodOnboardingFromMyCard()

    fun goToCrossborderLearnMore()

    /** Opens the no connection screen. */
    fun showEmpty()

    /** Opens the fixed discounts (points or discounts) choice of a SOL card. */
    fun showCardsLoading()

    fun goToEmptyRewardsLearnMoreScreen()

    /**
     * Closes the scan card; a [message] (an expired offer) goes back to the screen below, which
     * shows it.
     */
    fun closeScanCard(message: String?)
}
