/*
 * Turns each navigation request from the home screen into a route lookup followed by a screen
 * launch. Each method asks RouteResolver for the route that leaves the home screen, spreads that
 * array into BaseRouter's goToScreen, and, when the target needs input, passes a trailing lambda
 * that returns its params object. The router holds no state of its own beyond the context taken
 * from the activity given to the constructor. Several web targets share WebViewParams but differ
 * in source, HTTP method, route and callback URL, so picking the right method matters.
 */
package com.telnono.fireblade.presentation.home.awesHome

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.telnono.b2c.designsystem.webnavigator.HttpMethod
import com.telnono.b2c.designsystem.webnavigator.HttpParams
import com.telnono.fireblade.domain.model.payments.preconditions.PaymentPreconditionsWrapper
import com.telnono.fireblade.domain.model.voc.VocFeedbackOrigin
import com.telnono.fireblade.domain.model.voc.VocSurveySmiley
import com.telnono.fireblade.domain.model.voc.VocSurveyTransactionData
import com.telnono.fireblade.presentation.errorscreen.SomethingWentWrongParams
import com.telnono.fireblade.presentation.home.awesHome.homenavigationparams.GoToStationLocatorParams
import com.telnono.fireblade.presentation.home.loyalty.learnmore.LearnMoreParams
import com.telnono.fireblade.presentation.home.loyalty.learnmore.LearnMoreState
import com.telnono.fireblade.presentation.home.loyalty.webview.WebViewParams
import com.telnono.fireblade.presentation.home.loyalty.webview.WebViewSource
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer
import com.telnono.fireblade.presentation.loyalty.offerdetails.OfferDetailsParams
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.fireblade.presentation.navigation.PaymentsBaseRouterParams
import com.telnono.fireblade.presentation.onboarding.OnBoardingParams
import com.telnono.fireblade.presentation.onboarding.OnBoardingType
import com.telnono.fireblade.presentation.payments.PaymentsMainActivityParams
import com.telnono.fireblade.presentation.payments.PaymentsMode
import com.telnono.fireblade.presentation.payments.PaymentsOriginFlow
import com.telnono.fireblade.presentation.stationlocator.StationLocatorFragmentParams
import com.telnono.fireblade.presentation.voc.VocGeneralSurveyRouterParams
import com.telnono.navigation.generated.RouteResolver
import unnamed.AwesHomeNavigation

class AwesHomeRouter(activity: FragmentActivity) : AwesHomeNavigation, BaseRouter {

    /**
     * Exposes the constructor's activity as the Context that BaseRouter declares, so the router
     * lives only as long as callers keep that activity.
     */
    override val context: Context = activity

    /**
     * Targets without a lambda, like this one, are opened with the route alone and receive no
     * params.
     */
    override fun openPaymentsUnderMaintenance() {
        goToScreen(*RouteResolver.goToPaymentsUnderMaintenanceScreenFromAwesHome())
    }

    override fun openOnBoarding(onBoardingType: OnBoardingType) {
        goToScreen(*RouteResolver.goToOnboardingFromAwesHomeScreen()) {
            // The when is the lambda's result, so it must cover every OnBoardingType; each branch
            // passes null first and sets only its own flag, leaving the other flag at its default.
            when (onBoardingType) {
                OnBoardingType.AIRMILES_ONBOARDING -> OnBoardingParams(null, isAirmiles = true)
                OnBoardingType.LITE_ONBOARDING -> OnBoardingParams(null, isLiteSignInOrRegister = true)
            }
        }
    }

    /**
     * Shares its route and WEB_CATALOGUE source with openWebCatalog but sends the request as POST
     * with no callback URL, and accepts a null url that is forwarded unchanged.
     */
    override fun openManagedWebCatalog(url: String?) {
        goToScreen(*RouteResolver.goToWebCatalogFromAwesHome()) {
            WebViewParams(
                source = WebViewSource.WEB_CATALOGUE,
                httpParams = HttpParams(
                    url = url,
                    httpMethod = HttpMethod.POST
                ),
                true
            )
        }
    }

    /**
     * Loads the nullable url with GET as an OTHER_PAGE source; openB2cPaymentLegacySol builds
     * identical params but uses a different route.
     */
    override fun openNfrScreen(url: String?) {
        goToScreen(*RouteResolver.goToWebNfrLegacySolFromAwesHomeScreen()) {
            WebViewParams(
                source = WebViewSource.OTHER_PAGE,
                httpParams = HttpParams(
                    url = url,
                    httpMethod = HttpMethod.GET
                ),
                true
            )
        }
    }

    override fun openVocSurvey(data: VocSurveyTransactionData, selectedSmiley: VocSurveySmiley) {
        goToScreen(*RouteResolver.gotoFeedbackFormScreenActivityFromAwesHome()) {
            // The origin is fixed to HOME_LOYALTY whatever survey data the caller passes, and the
            // third positional argument is always null here.
            VocGeneralSurveyRouterParams(
                vocSurveyTransactionData = data,
                generalSmileySelected = selectedSmiley,
                null,
                vocFeedbackOrigin = VocFeedbackOrigin.HOME_LOYALTY
            )
        }
    }

    override fun goToPaymentFlow(
        mode: PaymentsMode,
        paymentPreconditionsWrapper: PaymentPreconditionsWrapper
    ) {
        // The payments screen always sees HOME as the origin flow; the mode and preconditions come
        // from the caller and are nested inside PaymentsBaseRouterParams.
        goToScreen(*RouteResolver.goToPaymentFlowFromAwesHome()) {
            PaymentsBaseRouterParams(
                mainActivityParams = PaymentsMainActivityParams(
                    mode = mode,
                    originFlow = PaymentsOriginFlow.HOME,
                    paymentPreconditionsWrapper = paymentPreconditionsWrapper
                )
            )
        }
    }

    override fun openLearnMore(params: LearnMoreParams?) {
        // The caller's params go through as they are, including null, whereas
        // openLearnMoreAwesPoints uses the same route with a fixed state.
        goToScreen(*RouteResolver.goToLearnMoreFromAwesHome()) { params }
    }

    override fun openLearnMoreAwesPoints() {
        // Sets only learnMoreState to AWES_POINTS_BALANCE, so every other LearnMoreParams field
        // keeps its default.
        goToScreen(*RouteResolver.goToLearnMoreFromAwesHome()) {
            LearnMoreParams(
                learnMoreState = LearnMoreState.AWES_POINTS_BALANCE
            )
        }
    }

    override fun openGamesOverview() {
        goToScreen(*RouteResolver.goToGamesOverviewFromAwesHome())
    }

    override fun openGoPlusAndAirmilesInfo() {
        goToScreen(*RouteResolver.goToMoreAboutGoPlusAndAirmilesFromAwesHomeScreen())
    }

    override fun openAirmilesLodOnboarding() {
        goToScreen(*RouteResolver.goToAirmilesLodOnboardingFromAwesHomeScreen())
    }

    override fun openLegacySolOnboarding() {
        goToScreen(*RouteResolver.goToLegacySolOnboardingFromAwesHomeScreen())
    }

    override fun openLegacySolLearnMore() {
        goToScreen(*RouteResolver.goToLegacySolLearnMoreFromAwesHomeScreen())
    }

    override fun openNbsOverview() {
        goToScreen(*RouteResolver.goToNbsOverViewFromAwesHome())
    }

    override fun openMyBenefits() {
        goToScreen(*RouteResolver.goToMyBenefitsFromAwesHome())
    }

    override fun openB2cPaymentLegacySol(url: String?) {
        // Same WebViewParams as openNfrScreen, OTHER_PAGE and GET with the url as given, but sent
        // along the B2C payment route.
        goToScreen(*RouteResolver.goToWebB2cPaymentLegacySolFromAwesHomeScreen()) {
            WebViewParams(
                source = WebViewSource.OTHER_PAGE,
                httpParams = HttpParams(
                    url = url,
                    httpMethod = HttpMethod.GET
                ),
                true
            )
        }
    }

    override fun openSomethingWentWrong(errorText: String?) {
        // A null errorText is forwarded rather than replaced, so any fallback text depends on the
        // error screen itself.
        goToScreen(*RouteResolver.goToSomethingWentWrongFromAwesHome()) {
            SomethingWentWrongParams(
                errorText = errorText
            )
        }
    }

    override fun openNativeCatalog() {
        goToScreen(*RouteResolver.gotoNativeCatalogFromAwesHome())
    }

    override fun openMemberGetMember() {
        goToScreen(*RouteResolver.goToMemberGetMemberFromAwesHome())
    }

    override fun openWebCatalog(url: String) {
        // Unlike openManagedWebCatalog, the url is non-null, the request uses GET, and
        // DEEPLINK_REDIRECT is supplied as the callback URL for the web catalogue.
        goToScreen(*RouteResolver.goToWebCatalogFromAwesHome()) {
            WebViewParams(
                source = WebViewSource.WEB_CATALOGUE,
                httpParams = HttpParams(
                    url = url,
                    httpMethod = HttpMethod.GET,
                    callbackUrl = DEEPLINK_REDIRECT
                ),
                true
            )
        }
    }

    override fun openNoInternetConnection() {
        goToScreen(*RouteResolver.goToNoInternetConnectionFromAwesHome())
    }

    override fun openOfferDetails(offerId: Long) {
        goToScreen(*RouteResolver.goToOfferDetailsFromAwesHome()) {
            // Only offerId is set; openWhatsNewOfferDetails builds the same params type from a
            // whole offer instead.
            OfferDetailsParams(
                offerId = offerId
            )
        }
    }

    /**
     * Only the closest station and search location come from the caller.
     */
    override fun openStationLocator(params: GoToStationLocatorParams) {
        goToScreen(*RouteResolver.gotoStationLocatorActivityFromAwesHome()) {
            // The caller's currentSearchLocation is passed on under the name currentLocation.
            StationLocatorFragmentParams(
                closestStationId = params.closestStationId,
                currentLocation = params.currentSearchLocation
            )
        }
    }

    override fun openWhatsNewOfferDetails(offer: LoyaltyOffer?) {
        // Passes the full offer object, which may be null, rather than an id, while sharing the
        // params type with openOfferDetails.
        goToScreen(*RouteResolver.goToWhatsNewOfferDetailsFromAwesHome()) {
            OfferDetailsParams(
                loyaltyOffer = offer
            )
        }
    }

    private companion object {
        /**
         * Used only by openWebCatalog as the callbackUrl passed in its HttpParams.
         */
        const val DEEPLINK_REDIRECT = "example-app://"
    }

}
