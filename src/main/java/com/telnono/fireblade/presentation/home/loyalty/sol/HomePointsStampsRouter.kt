/*
 * Sends each navigation request from the home points-and-stamps screens to a route taken from
 * RouteResolver and opens it through BaseRouter's goToScreen, with the wrapping activity as
 * context. Each method resolves its route and spreads the result into goToScreen's varargs.
 * Destinations that need input get a trailing lambda that returns their params object. Several
 * methods share one route and differ only in the params they build, so the destination's behaviour
 * depends on those params rather than on the route.
 */
package com.telnono.fireblade.presentation.home.loyalty.sol

import android.content.Context

import androidx.fragment.app.FragmentActivity

import com.telnono.fireblade.domain.model.voc.VocFeedbackOrigin
import com.telnono.fireblade.domain.model.voc.VocSurveySmiley
import com.telnono.fireblade.domain.model.voc.VocSurveyTransactionData
import com.telnono.fireblade.presentation.errorscreen.SomethingWentWrongParams
import com.telnono.fireblade.presentation.home.loyalty.learnmore.LearnMoreParams
import com.telnono.fireblade.presentation.home.loyalty.learnmore.LearnMoreState
import com.telnono.fireblade.presentation.home.loyalty.webview.WebViewParams
import com.telnono.fireblade.presentation.loyalty.offerdetails.OfferDetailsParams
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.fireblade.presentation.navigation.PaymentsBaseRouterParams
import com.telnono.fireblade.presentation.onboarding.OnBoardingParams
import com.telnono.fireblade.presentation.payments.PaymentsMainActivityParams
import com.telnono.fireblade.presentation.voc.VocGeneralSurveyRouterParams
import com.telnono.navigation.generated.RouteResolver

import unnamed.HomePointsStampsNavigator

class HomePointsStampsRouter(activity: FragmentActivity) :
    HomePointsStampsNavigator,
    BaseRouter {

    /**
     * The activity is kept as the Context that BaseRouter navigates from, so this router holds a
     * reference to that activity for as long as it lives.
     */
    override val context: Context = activity

    /**
     * Uses the same route as goToSomethingWentWrong but passes no params lambda, so no theme
     * reaches the error screen.
     */
    override fun goToHomeSomethingWentWrong() {
        val route = RouteResolver.goToSomethingWentWrongFromHomeScreen()
        goToScreen(*route)
    }

    override fun goToSomethingWentWrong(theme: String?) {
        val route = RouteResolver.goToSomethingWentWrongFromHomeScreen()
        // The theme is wrapped even when it is null, so the destination always receives a
        // SomethingWentWrongParams object.
        goToScreen(*route) {
            SomethingWentWrongParams(theme)
        }
    }

    override fun goToNoInternetConnection() {
        val route = RouteResolver.goToNoInternetConnectionFromAwesHome()
        goToScreen(*route)
    }

    override fun goToPaymentsUnderMaintenance() {
        val route = RouteResolver.goToPaymentsUnderMaintenanceScreenFromAwesHome()
        goToScreen(*route)
    }

    override fun goToNativeCatalog() {
        val route = RouteResolver.gotoNativeCatalogFromAwesHome()
        goToScreen(*route)
    }

    override fun goToWebCatalog(params: WebViewParams?) {
        val route = RouteResolver.goToWebCatalogFromSolScreen()
        // The lambda returns the given params unchanged, so a null value is passed straight
        // through to the web catalog route.
        goToScreen(*route) {
            params
        }
    }

    /**
     * This method and the next two share one learn-more route; only the LearnMoreState inside
     * LearnMoreParams (POINTS_CASH, POINTS_BALANCE or STAMPS) tells them apart.
     */
    override fun goToPointsCashLearnMorePoints() {
        val route = RouteResolver.goToLearnMorePointsFromCatalogue()
        goToScreen(*route) {
            LearnMoreParams(LearnMoreState.POINTS_CASH)
        }
    }

    override fun goToPointsBalanceLearnMorePoints() {
        val route = RouteResolver.goToLearnMorePointsFromCatalogue()
        goToScreen(*route) {
            LearnMoreParams(LearnMoreState.POINTS_BALANCE)
        }
    }

    override fun goToStampsLearnMore() {
        val route = RouteResolver.goToLearnMorePointsFromCatalogue()
        goToScreen(*route) {
            LearnMoreParams(LearnMoreState.STAMPS)
        }
    }

    override fun goToAirmilesAccountLocked() {
        val route = RouteResolver.goToAccountLockedFromLoyaltyOverview()
        goToScreen(*route)
    }

    override fun goToAirmilesAccountLoggedOut() {
        val route = RouteResolver.goToAirmilesAccountLoggedOutFromAirmilesHistory()
        goToScreen(*route)
    }

    override fun goToOnboarding() {
        val route = RouteResolver.goToOnboardingFromAwesHomeScreen()
        goToScreen(*route) {
            OnBoardingParams(null, true)
        }
    }

    override fun goToPaymentsMainActivity(params: PaymentsMainActivityParams?) {
        val route = RouteResolver.goToPaymentFlowFromAwesHome()
        goToScreen(*route) {
            // The payments params are wrapped in PaymentsBaseRouterParams, and a null value is
            // wrapped as well rather than skipped.
            PaymentsBaseRouterParams(params)
        }
    }

    override fun goToVocGeneralSurveyScreen(data: VocSurveyTransactionData, selectedSmiley: VocSurveySmiley) {
        val route = RouteResolver.gotoFeedbackFormScreenActivityFromAwesHome()

        goToScreen(*route) {
            // Every survey opened from here has its origin fixed to
            // VocFeedbackOrigin.HOME_LOYALTY, and the third argument is always null.
            VocGeneralSurveyRouterParams(
                data,
                selectedSmiley,
                null,
                VocFeedbackOrigin.HOME_LOYALTY
            )
        }
    }

    override fun goToOfferDetails(campaignId: Long) {
        val route = RouteResolver.goToOfferDetailsFromAwesHome()
        goToScreen(*route) {
            // The campaign id becomes the offer id, so campaign 42 opens offer details with
            // offerId = 42.
            OfferDetailsParams(offerId = campaignId)
        }
    }
}
