package com.telnono.fireblade.presentation.loyalty.scancard

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import com.telnono.fireblade.domain.model.user.cards.CustomerCard
import com.telnono.fireblade.presentation.errorscreen.SomethingWentWrongParams
import com.telnono.fireblade.presentation.home.loyalty.learnmore.LearnMoreParams
import com.telnono.fireblade.presentation.home.loyalty.learnmore.LearnMoreState
import com.telnono.fireblade.presentation.loyalty.cards.CardSelectionParams
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer
import com.telnono.fireblade.presentation.loyalty.offerbanklist.RewardsOffersParams
import com.telnono.fireblade.presentation.loyalty.offerdetails.OfferDetailsParams
import com.telnono.fireblade.presentation.loyalty.overview.OffersToShow
import com.telnono.fireblade.presentation.loyalty.scancard.model.EarningOptionsType
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.fireblade.presentation.onboarding.OnBoardingParams
import com.telnono.navigation.generated.RouteResolver
import unnamed.ScanCardRouterContract

class ScanCardRouter(override val context: Context) : ScanCardRouterContract {

    /**
     * Set only by registerActivityResult; goToCardSelectionScreen reads it, so calling that first
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>

    override fun goToOfferDetailsScreen(loyaltyOffer: LoyaltyOffer) {
        goToScreen(
            screens = *RouteResolver.goToOfferDetailsFromScanCard(),
            params = { OfferDetailsParams(loyaltyOffer) }
        )
    }

    override fun openGoogleWallet(passbookJWT: String) {
        // A JWT is base64url-encoded, so it can go into the URL path as is.
        val uri = Uri.parse("https://pay.google.com/gp/v/save/$passbookJWT")
        val activity = Intent(Intent.ACTION_VIEW, uri)
        // If no installed app handles ACTION_VIEW for this URI, startActivity throws
        // ActivityNotFoundException.
        context.startActivity(activity)
    }

    override fun goToRewardsOffersBankListScreen(offersToShow: OffersToShow) {
        goToScreen(
            screens = *RouteResolver.goToRewardsOffersBankListScreenFromScanCard(),
            params = { RewardsOffersParams(offersToShow, null, null, false, false) }
        )
    }

    /**
     * Each call replaces the previous launcher; the card selection result is delivered to this
     * callback.
     */
    override fun registerActivityResult(callback: (result: ActivityResult) -> Unit) {
        resultLauncher = registerStartActivityForResult { result -> callback(result) }
    }

    override fun goToEarningOptionsLearnMoreScreen(customerCardType: EarningOptionsType) {
        goToScreen(
            screens = *RouteResolver.goToEarningOptionsLearnMoreFromScanCard(),
            params = {
                LearnMoreParams(
                    learnMoreState = when (customerCardType) {
                        // Every EarningOptionsType not listed here falls back to PRIVAT_ENERGIE.
                        EarningOptionsType.ADAC -> LearnMoreState.ADAC
                        EarningOptionsType.PRICE_GUARANTEE -> LearnMoreState.PRICE_GUARANTEE
                        EarningOptionsType.SMART_DEAL -> LearnMoreState.SMART_DEAL
                        else -> LearnMoreState.PRIVAT_ENERGIE
                    },
                )
            }
        )
    }

    override fun goToCardSelectionScreen(customerCards: List<CustomerCard>, addScreen: Boolean) {
        // Requires registerActivityResult to have run first; the selection result comes back
        // through its callback.
        goToScreenForResult(
            launcher = resultLauncher,
            screen = "CardSelectionActivity",
            params = {
                CardSelectionParams(
                    customerCards = customerCards,
                    addScreen = addScreen,
                )
            }
        )
    }

    /**
     * errorText may be null.
     */
    override fun goToSomethingWentWrongScreen(errorText: String?) {
        goToScreen(
            screens = *RouteResolver.goToSomethingWentWrongFromScanCard(),
            params = { SomethingWentWrongParams(errorText, null, true, "") }
        )
    }

    override fun goToAirMilesLodOnboardingFromMyCard() {
        goToScreen(
            screens = *RouteResolver.goToAirMilesLodOnboardingFromMyCard(),
            params = { OnBoardingParams(null, true) }
        )
    }

    override fun goToCrossborderLearnMore() {
        goToScreen(
            screens = *RouteResolver.goToCrossborderLearnMoreFromScanCard(),
            params = {
                LearnMoreParams(
                    learnMoreState = LearnMoreState.CROSSBORDER
                )
            }
        )
    }

    override fun showEmpty() {
        goToScreen(
            screens = *RouteResolver.goToNoInternetConnectionFromScanCard(),
        )
    }

    override fun showCardsLoading() {
        goToScreen(
            screens = *RouteResolver.goToFixedDiscountSolFromScanCard()
        )
    }

    override fun navigateNext() {
        // Explicitly uses BaseRouter's navigateNext.
        super<BaseRouter>.navigateNext()
    }

    override fun goToEmptyRewardsLearnMoreScreen() {
        goToScreen(
            screens = *RouteResolver.goToEmptyRewardsLearnMoreFromScanCard(),
            params = {
                LearnMoreParams(
                    learnMoreState = LearnMoreState.REWARDS_ACTIVATION,
                )
            }
        )
    }

    override fun closeScanCard(message: String?) {
        (context as? android.app.Activity)?.run {
            if (message != null) setResult(android.app.Activity.RESULT_OK, Intent().putExtra("scan_card_message", message))
            finish()
        }
    }
}
