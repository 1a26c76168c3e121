/*
 * Turns each splash and deep-link view callback into one navigation request: a RouteResolver
 * route, usually a LaunchMode, and, where the destination needs data, a lambda that builds its
 * params object. The router keeps no state beyond the Context it exposes to BaseRouter, and each
 * method hands off to startScreens or to another method. Callbacks with a nullable argument choose
 * between a route with params and a fallback route or sibling method. Where the mode depends on
 * deep-link data, non-null data gives DEEP_LINK and null gives STANDARD, or CLEAR_TOP in
 * openDeepLinkWithDelay.
 */
package com.telnono.fireblade.presentation.splash

import android.content.Context


import com.telnono.fireblade.domain.interactor.help.HelpResourceType
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Language
import com.telnono.fireblade.domain.model.termsandprivacy.TermsAndPrivacy
import com.telnono.fireblade.presentation.appupdate.AppUpdateMode
import com.telnono.fireblade.presentation.appupdate.AppUpdateRouterParams
import com.telnono.fireblade.presentation.confirmation.EmailConfirmationParams
import com.telnono.fireblade.presentation.deeplink.DeepLinkData
import com.telnono.fireblade.presentation.errorscreen.SomethingWentWrongParams
import com.telnono.fireblade.presentation.help.help.HelpParams
import com.telnono.fireblade.presentation.help.question.QuestionParams
import com.telnono.fireblade.presentation.home.HomeParams
import com.telnono.fireblade.presentation.home.burgermenu.HomeBurgerMenuParams
import com.telnono.fireblade.presentation.login.LoginScreenParams
import com.telnono.fireblade.presentation.loyalty.airmileslod.AirmilesShellGoPlusOnboardingParams
import com.telnono.fireblade.presentation.loyalty.offerdetails.OfferDetailsParams
import com.telnono.fireblade.presentation.loyalty.scancard.ScanCardParams
import com.telnono.fireblade.presentation.marketselection.CountrySelectionParams
import com.telnono.fireblade.presentation.marketselection.CountrySelectionState
import com.telnono.fireblade.presentation.marketselection.LanguageSelectionParams
import com.telnono.fireblade.presentation.marketselection.model.CountryViewModel
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.fireblade.presentation.navigation.LaunchMode
import com.telnono.fireblade.presentation.onboarding.OnBoardingParams
import com.telnono.fireblade.presentation.termsandprivacy.ReacceptTermsParams
import com.telnono.fireblade.presentation.welcome.WelcomeParams
import com.telnono.navigation.generated.RouteResolver


import unnamed.DeepLinkItem
import unnamed.DeepLinkNavigationView
import unnamed.LaunchOptions
import unnamed.NavigationCommand
import java.io.Serializable

/**
 * Router for splash screen
 */
class SplashRouter(override val context: Context) : BaseRouter, DeepLinkNavigationView {

    // SplashView (which DeepLinkNavigationView extends) names BaseRouter's start-up routes in
    // other words: each goes to the BaseRouter route of the same place.
    override fun onAction(action: NavigationCommand) = goToCrossborderScreen(action)

    /**
     * The options function is passed to goToReacceptTerms unchanged, without being called here.
     */
    override fun onDataLoaded(options: Function1<Any, Serializable?>) = goToReacceptTerms(options)

    override fun setViewType(value: SplashViewType) = goToSplash(value)

    override fun showError(errorMessage: String) = goToForcedAppUpdate(errorMessage)

    override fun navigateNext() = goToAppUpdate()

    /**
     * A non-null id opens the help route with OpenArticle(id). A null id falls back to
     * refreshScreen, which opens the same help route in the same DEEP_LINK mode but without
     * params.
     */
    override fun showOfferId(id: Long?) {
        if (id != null) {
            startScreens(RouteResolver.gotoHelpFromDeeplink(), LaunchMode.DEEP_LINK) {
                HelpParams.OpenArticle(id)
            }
        } else refreshScreen()

    }

    /**
     * A non-null item builds QuestionParams from null, the item's CATEGORY id and its SECTION id,
     * in that order. A null item opens the help lite route with no params.
     */
    override fun showItem(item: DeepLinkItem?) {
        if (item != null) {
            startScreens(RouteResolver.gotoHelpSectionLiteFromDeeplink(), LaunchMode.DEEP_LINK) {
                QuestionParams(null, item.getIdByType(type = HelpResourceType.CATEGORY), item.getIdByType(type = HelpResourceType.SECTION))
            }
        } else {
            startScreens(RouteResolver.gotoHelpLiteFromDeeplink(), LaunchMode.DEEP_LINK)
        }
    }

    /**
     * Both branches end on the help lite route in DEEP_LINK mode: the non-null branch adds
     * OpenArticle(id), and the null branch goes through clearBackStack, which sends no params.
     */
    override fun selectOffer(id: Long?) {
        if (id != null) {
            startScreens(RouteResolver.gotoHelpLiteFromDeeplink(), LaunchMode.DEEP_LINK) {
                HelpParams.OpenArticle(id)
            }
        } else {
            clearBackStack()
        }
    }

    /**
     * Same branching as showItem, but on the full help section route, with the plain help route as
     * the null fallback.
     */
    override fun showDetails(item: DeepLinkItem?) {
        if (item != null) {
            startScreens(RouteResolver.gotoHelpSectionFromDeeplink(), LaunchMode.DEEP_LINK) {
                QuestionParams(null, item.getIdByType(type = HelpResourceType.CATEGORY), item.getIdByType(type = HelpResourceType.SECTION))
            }
        } else {
            startScreens(RouteResolver.gotoHelpFromDeeplink(), LaunchMode.DEEP_LINK)
        }
    }

    override fun showMessage(errorMessage: String) {
        // The error text is wrapped in SomethingWentWrongParams and shown on the banned-user
        // catalogue error route.
        startScreens(RouteResolver.goToNativeCatalogueBannedUserErrorFromDeeplink(), LaunchMode.DEEP_LINK) {
            SomethingWentWrongParams(errorMessage)
        }
    }

    /**
     * No launch mode is given, so the default of startScreens applies, and true is always passed
     * as the third LanguageSelectionParams argument.
     */
    override fun showCountries(model: CountryViewModel, languages: List<Language>) =
        startScreens(RouteResolver.goToLanguageSelectionFromSplash()) { LanguageSelectionParams(model, languages, true) }

    /**
     * isLoyaltyLite picks the loyalty-lite or the regular offer-details route, and data's nullness
     * picks the mode. With null data, offerId and isBankOffer are null, isDeepLink is false and
     * the mode is STANDARD. Only the regular branch sets isDeepLinkPromoCodeOffer, which falls
     * back to false when details or isPromoCode is null.
     */
    override fun openDeepLinkOptionally(data: DeepLinkData?, isLoyaltyLite: Boolean) =
        if (isLoyaltyLite)
            startScreens(
                RouteResolver.goToOfferDetailsLoyaltyLiteFromDeeplink(),
                if (data != null) LaunchMode.DEEP_LINK else LaunchMode.STANDARD
            ) {
                OfferDetailsParams(
                    offerId = data?.details?.param?.toLong(),
                    isBankOffer = data?.details?.isBankOffer,
                    isDeepLink = data != null
                )
            }
        else
            startScreens(
                RouteResolver.goToOfferDetailsFromDeeplink(),
                if (data != null) LaunchMode.DEEP_LINK else LaunchMode.STANDARD
            ) {
                OfferDetailsParams(
                    offerId = data?.details?.param?.toLong(),
                    isBankOffer = data?.details?.isBankOffer,
                    isDeepLink = data != null,
                    isDeepLinkPromoCodeOffer = data?.details?.isPromoCode ?: false
                )
            }

    /**
     * Opens the hamburger home route with CLEAR_TOP and no params.
     */
    override fun dismissDialog() = startScreens(RouteResolver.goToHamburgerHomeScreenFromSplash(), LaunchMode.CLEAR_TOP)

    /**
     * The Airmiles onboarding, for a logged-out loyalty deep link in an Airmiles market.
     */
    override fun showOnboarding() = startScreens(RouteResolver.goToNewTermsAndPrivacyScreenFromSplash(), LaunchMode.DEEP_LINK)

    /**
     * Always uses DEEP_LINK, even when data is null, and passes data straight into ScanCardParams.
     */
    override fun openDeepLink(data: DeepLinkData?) =
        startScreens(RouteResolver.goToScanCardFromDeeplink(), LaunchMode.DEEP_LINK) { ScanCardParams(data) }

    /**
     * This no-argument overload is separate from showError(String), which goes to the forced app
     * update route. It always sends isAirmiles = true with no deep-link data, in STANDARD mode.
     */
    override fun showError() =
        startScreens(RouteResolver.goToAirmilesRegisterScreenFromDeeplink(), LaunchMode.STANDARD) {
            OnBoardingParams(
                isAirmiles = true, deepLinkData = null
            )
        }

    /**
     * Opens the member referral route with no params.
     */
    override fun hideProgress() = startScreens(RouteResolver.goToMemberReferralFromDeeplink(), LaunchMode.DEEP_LINK)

    /**
     * Opens the loyalty-lite station locator with HomeParams(data), choosing the mode from data's
     * nullness.
     */
    override fun openDeepLinkInBrowser(data: DeepLinkData?) =
        startScreens(
            RouteResolver.openStationLocatorLoyaltyLiteFromDeeplink(),
            if (data != null) LaunchMode.DEEP_LINK else LaunchMode.STANDARD
        ) { HomeParams(data) }

    /**
     * Forwards both arguments in order to AirmilesShellGoPlusOnboardingParams and uses the default
     * launch mode.
     */
    override fun showTermsAcceptance(privacy: TermsAndPrivacy?, areConsentAccepted: Boolean) =
        startScreens(RouteResolver.goToOnboardingAirmilesGoPlus()) {
            AirmilesShellGoPlusOnboardingParams(
                privacy,
                areConsentAccepted
            )
        }

    /**
     * Opens the home route with CLEAR_TOP.
     */
    override fun navigateBack() = startScreens(RouteResolver.goToHomeScreenFromSplash(), LaunchMode.CLEAR_TOP)

    /**
     * Always uses DEEP_LINK and forwards registrationSuccess beside data to the burger menu
     * params.
     */
    override fun openDeepLinkWithFlag(data: DeepLinkData?, registrationSuccess: Boolean) =
        startScreens(
            RouteResolver.goToHomeBurgerFromOnBoarding(),
            LaunchMode.DEEP_LINK
        ) { HomeBurgerMenuParams(data, registrationSuccess) }

    /**
     * Opens chat on the full help route. showOfflineState does the same on the help lite route.
     */
    override fun showHome() {
        startScreens(RouteResolver.gotoHelpFromDeeplink(), LaunchMode.DEEP_LINK) { HelpParams.OpenChat() }
    }

    /**
     * Wraps data in LoginScreenParams and always uses DEEP_LINK.
     */
    override fun openDeepLinkFromPush(data: DeepLinkData?) =
        startScreens(RouteResolver.goToLoginScreenFromDeeplink(), LaunchMode.DEEP_LINK) { LoginScreenParams(data) }

    /**
     * Also serves as the null fallback of selectOffer, so changing this route changes that path
     * too.
     */
    override fun clearBackStack() = startScreens(RouteResolver.gotoHelpLiteFromDeeplink(), launchMode = LaunchMode.DEEP_LINK)

    /**
     * The registration confirmation route gets DEEP_LINK only when data is non-null, and STANDARD
     * otherwise.
     */
    override fun openDeepLinkAfterLogin(data: DeepLinkData?) =
        startScreens(RouteResolver.goToRegistrationConfirmationScreenFromDeeplink(), if (data != null)
            LaunchMode.DEEP_LINK else LaunchMode.STANDARD) { EmailConfirmationParams(data) }

    /**
     * Opens the transactions overview route with no params.
     */
    override fun showLoginScreen() =
        startScreens(RouteResolver.goToTransactionsOverviewFromDeeplink(), launchMode = LaunchMode.DEEP_LINK)

    /**
     * Opens the splash error route with no params, unlike showMessage, which passes its text.
     */
    override fun hideKeyboard() =
        startScreens(RouteResolver.goToSomethingWentWrongFromSplash(), LaunchMode.DEEP_LINK)

    /**
     * This is the null fallback of showOfferId.
     */
    override fun refreshScreen() = startScreens(RouteResolver.gotoHelpFromDeeplink(), LaunchMode.DEEP_LINK)

    /**
     * Always opens market selection with CountrySelectionState.UNKNOWN_MARKET in STANDARD mode.
     */
    override fun showEmptyState() =
        startScreens(RouteResolver.goToMarketSelectionScreenFromSplash(), LaunchMode.STANDARD) { CountrySelectionParams(countrySelectionState = CountrySelectionState.UNKNOWN_MARKET) }

    /**
     * With null data this uses CLEAR_TOP rather than STANDARD. OnBoardingParams still receives the
     * null.
     */
    override fun openDeepLinkWithDelay(data: DeepLinkData?) =
        startScreens(RouteResolver.goToOnBoardingScreenFromSplash(),
            if (data != null) LaunchMode.DEEP_LINK else LaunchMode.CLEAR_TOP) { OnBoardingParams(data) }

    /**
     * Opens the native catalogue route with no params.
     */
    override fun showProgress() {
        startScreens(RouteResolver.goToNativeCatalogueFromDeeplink(), LaunchMode.DEEP_LINK)
    }

    /**
     * Opens the fixed discounts route with no params.
     */
    override fun showRetry() =
        startScreens(RouteResolver.goToFixedDiscountsFromDeeplink(), LaunchMode.DEEP_LINK)

    override fun showOfflineState() {
        startScreens(RouteResolver.gotoHelpLiteFromDeeplink(), LaunchMode.DEEP_LINK) { HelpParams.OpenChat() }
    }

    override fun showContent() {
        // Opens the overview route with no params.
        startScreens(RouteResolver.goToNbsOverviewFromDeeplink(), LaunchMode.DEEP_LINK)
    }

    /**
     * Opens the loyalty overview with HomeParams(data) in DEEP_LINK mode.
     */
    override fun openDeepLinkNow(data: DeepLinkData?) =
        startScreens(RouteResolver.goToLoyaltyOverviewFromDeeplink(), LaunchMode.DEEP_LINK) {
            HomeParams(data)
        }

    override fun finishScreen() {
        // Opens the no-connection route in DEEP_LINK mode.
        startScreens(RouteResolver.goToNoInternetConnectionFromSplash(), LaunchMode.DEEP_LINK)
    }

    /**
     * Requests the soft update flow with AppUpdateMode.SOFT and a null second argument, using the
     * default launch mode.
     */
    override fun showConfirmation() =
        startScreens(RouteResolver.goToSoftUpdateFromSplash()) { AppUpdateRouterParams(AppUpdateMode.SOFT, null) }

    /**
     * Passes privacy and the string argument to WelcomeParams by position, with CLEAR_TOP.
     */
    override fun showTermsVersion(privacy: TermsAndPrivacy?, areConsentAccepted: String?) =
        startScreens(RouteResolver.goToWelcomeScreenFromSplash(), LaunchMode.CLEAR_TOP) { WelcomeParams(privacy, areConsentAccepted) }

    /**
     * The logged-in station locator, paired with openDeepLinkForResult for the logged-out one.
     * Both send HomeParams(data) in DEEP_LINK mode.
     */
    override fun openDeepLinkReplacing(data: DeepLinkData?) =
        startScreens(RouteResolver.goToStationLocatorLoggedInFromDeeplink(), LaunchMode.DEEP_LINK) { HomeParams(data) }

    /**
     * screenCloseable is fixed to false, and the default launch mode is used.
     */
    override fun showTerms(privacy: TermsAndPrivacy?) =
        startScreens(RouteResolver.goToReacceptTermsScreenFromSplash()) { ReacceptTermsParams(privacy, screenCloseable = false) }

    /**
     * Opens the gamification overview route with no params.
     */
    override fun showMarketSelection() = startScreens(RouteResolver.goToGamificationOverviewFromDeeplink(), LaunchMode.DEEP_LINK)

    override fun openDeepLinkForResult(data: DeepLinkData?) =
        startScreens(RouteResolver.goToStationLocatorLoggedOutFromDeeplink(), LaunchMode.DEEP_LINK) { HomeParams(data) }

    /**
     * Uses the same welcome route and CLEAR_TOP as showTermsVersion, but fills WelcomeParams by
     * name. isPrivacyRejectionNeeded goes into hasBeenMarketSelectedManually.
     */
    override fun showPrivacy(privacy: TermsAndPrivacy?, isPrivacyRejectionNeeded: Boolean?) =
        startScreens(RouteResolver.goToWelcomeScreenFromSplash(), LaunchMode.CLEAR_TOP) {
            WelcomeParams(
                termsAndPrivacy = privacy,
                hasBeenMarketSelectedManually = isPrivacyRejectionNeeded
            )
        }

}
