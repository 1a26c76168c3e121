/*
 * Turns each offer-details view callback into navigation. Most callbacks call
 * BaseRouter.startScreens with a route from RouteResolver and, where the target screen takes
 * input, a lambda that returns its parameter object. Two callbacks skip the router and start
 * system intents directly on the held context. Several routes pass LaunchMode.CLEAR_TOP. The only
 * state is the context.
 */
package com.telnono.fireblade.presentation.loyalty.offerdetails

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import com.google.android.gms.maps.model.LatLng
import com.telnono.b2c.designsystem.webnavigator.HttpMethod
import com.telnono.b2c.designsystem.webnavigator.HttpParams
import com.telnono.fireblade.domain.model.loyalty.promocode.PromoCode
import com.telnono.fireblade.domain.model.stations.FuelStation
import com.telnono.fireblade.domain.model.user.cards.CustomerCard
import com.telnono.fireblade.presentation.deeplink.DeepLinkData
import com.telnono.fireblade.presentation.home.HomeParams
import com.telnono.fireblade.presentation.home.burgermenu.HomeBurgerMenuParams
import com.telnono.fireblade.presentation.home.loyalty.webview.WebViewParams
import com.telnono.fireblade.presentation.home.loyalty.webview.WebViewSource
import com.telnono.fireblade.presentation.loyalty.cards.CardSelectionParams
import com.telnono.fireblade.presentation.loyalty.promocode.PromoCodeConfirmationParams
import com.telnono.fireblade.presentation.loyalty.smartdeal.SmartDealSubscriptionStepsParams
import com.telnono.fireblade.presentation.loyalty.terms.TermsAndConditionsOriginFLow
import com.telnono.fireblade.presentation.loyalty.terms.TermsAndConditionsParams
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.fireblade.presentation.navigation.LaunchMode
import com.telnono.fireblade.presentation.onboarding.OnBoardingParams
import com.telnono.fireblade.presentation.stationlocator.StationLocatorFragmentParams
import com.telnono.fireblade.presentation.utils.externalappsutils.IntentUtils
import com.telnono.navigation.generated.RouteResolver
import unnamed.BankLocation

class OfferDetailsRouter(override val context: Context) : BaseRouter, OfferDetailsView {

    override fun showMessage(url: String?) {
        // The url, which may be null, goes to the partners web view as a GET request.
        startScreens(RouteResolver.goToPartnersWebViewFromLoyaltyOverview()) {
            WebViewParams(WebViewSource.PARTNERS, HttpParams(url, HttpMethod.GET), true)
        }
    }

    override fun openWebView(params: WebViewParams?) {
        // The caller's params, null included, are handed over unchanged.
        startScreens(RouteResolver.goToWebPrivateEnergieFromOfferDetailScreen()) { params }
    }

    override fun showOffers(expanded: Boolean, stations: List<FuelStation>?, query: String?) {
        startScreens(RouteResolver.goToStationLocatorLiteFromOfferDetails()) {
            // The query and station list are passed through as given, with both leading flags
            // fixed to true.
            StationLocatorFragmentParams(true, true, query, stations)
        }
    }

    override fun showEmptyState() {
        startScreens(RouteResolver.goToScanCardOnboardingFromOfferDetails()) {
            OnBoardingParams(null, false, true)
        }
    }

    override fun showBankDetails(bankLocation: BankLocation) {
        // The bank's latitude and longitude become a LatLng for IntentUtils. The resulting intent
        // is started directly, not through startScreens.
        context.startActivity(IntentUtils.createNavigationIntent(context, LatLng(bankLocation.latitude, bankLocation.longitude)))
    }

    override fun showNoConnection() {
        startScreens(RouteResolver.goToSomethingWentWrongFromOfferDetailScreen())
    }

    // Opens the system list of downloaded files
    override fun showLoading() {
        // The intent has only an action, no data or component, so Android resolves it by action
        // alone. startActivity throws ActivityNotFoundException if no app handles it.
        val intent = Intent()
        intent.action = DownloadManager.ACTION_VIEW_DOWNLOADS
        context.startActivity(intent)
    }

    override fun dismissDialog() {
        startScreens(RouteResolver.goToHelpFromOfferDetails())
    }

    override fun showRetry() {
        startScreens(RouteResolver.goToNoInternetConnectionFromOfferDetailScreen())
    }

    override fun hideContent() {
        // Uses CLEAR_TOP, so the scan-card screen is reached through the activity back stack
        // rather than simply pushed on top.
        startScreens(RouteResolver.goToScanCardFromOfferDetails(), launchMode = LaunchMode.CLEAR_TOP)
    }

    override fun showOfferList(cards: ArrayList<CustomerCard>?) {
        startScreens(RouteResolver.goToCardSelectionFromOfferDetailScreen()) {
            // A null card list becomes an empty list, so CardSelectionParams always gets a
            // non-null list.
            CardSelectionParams(cards = cards.orEmpty(), isSmartDealSubscription = true)
        }
    }

    override fun showTitle(termsPlainText: String?) {
        startScreens(RouteResolver.goToTermsAndConditionsFromOfferDetailsScreen()) {
            // Null terms become an empty string. OFFERBANK tells the terms screen which flow
            // opened it.
            TermsAndConditionsParams(termsPlainText.orEmpty(), TermsAndConditionsOriginFLow.OFFERBANK)
        }
    }

    override fun openDeepLink(deepLinkData: DeepLinkData?, isLoyaltyDeeplink: Boolean) {
        // The flag picks the target: true opens the burger menu with HomeBurgerMenuParams, false
        // opens rewards with HomeParams. Both use CLEAR_TOP and forward deepLinkData as is, even
        // when null.
        if (isLoyaltyDeeplink){
            startScreens(RouteResolver.goToHomeBurgerFromOfferDetailsScreen(), launchMode = LaunchMode.CLEAR_TOP) {
                HomeBurgerMenuParams(deepLinkData)
            }
        } else {
            startScreens(RouteResolver.goToRewardsFromOfferDetailsScreen(), launchMode = LaunchMode.CLEAR_TOP) {
                HomeParams(deepLinkData)
            }
        }
    }

    override fun showPromoCode(promoCode: PromoCode) {
        // The promo code confirmation also opens with CLEAR_TOP.
        startScreens(RouteResolver.goToPromoCodeConfirmationFromOfferDetailsScreen(), launchMode = LaunchMode.CLEAR_TOP) {
            PromoCodeConfirmationParams(promoCode)
        }
    }

    override fun showCustomerCard(card: CustomerCard) {
        // The chosen card is the only input passed to the subscription steps screen.
        startScreens(RouteResolver.goToSmartDealSubscriptionStepsFromOfferDetailScreen()) {
            SmartDealSubscriptionStepsParams(card)
        }
    }
    override fun hideLoading() {
        // Unlike showEmptyState, this passes true as the second OnBoardingParams argument and
        // leaves the third at its default.
        startScreens(RouteResolver.goToAirMilesOnboardingFromMain()) {
            OnBoardingParams(null, true)
        }
    }
}
