/*
 * Declares the home tab's routes as abstract open methods that a router implements. Each name the
 * presenter or the screen uses has a default body that forwards to one of those routes. Overriding
 * only an alias changes just that entry point. Overriding the abstract route changes every alias
 * that leads to it. Several aliases share one target: goToAirmilesLinking and openAirmilesLod both
 * end in openAirmilesLodOnboarding.
 */
package unnamed

import com.telnono.fireblade.domain.model.payments.preconditions.PaymentPreconditionsWrapper
import com.telnono.fireblade.domain.model.voc.VocSurveySmiley
import com.telnono.fireblade.domain.model.voc.VocSurveyTransactionData
import com.telnono.fireblade.presentation.home.awesHome.homenavigationparams.GoToStationLocatorParams
import com.telnono.fireblade.presentation.home.loyalty.learnmore.LearnMoreParams
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.fireblade.presentation.onboarding.OnBoardingType
import com.telnono.fireblade.presentation.payments.PaymentsMode

/**
 * Where the home tab goes. The presenter and the screen call these under the names at the end.
 */
interface AwesHomeNavigation : BaseRouter {
    fun openPaymentsUnderMaintenance()
    fun openOnBoarding(onBoardingType: OnBoardingType)
    /**
     * openWebPage forwards here, so the URL may be null.
     */
    fun openManagedWebCatalog(url: String?)
    fun openNfrScreen(url: String?)
    fun openVocSurvey(data: VocSurveyTransactionData, selectedSmiley: VocSurveySmiley)
    fun goToPaymentFlow(mode: PaymentsMode, paymentPreconditionsWrapper: PaymentPreconditionsWrapper)
    fun openLearnMore(params: LearnMoreParams?)
    fun openLearnMoreAwesPoints()
    fun openGamesOverview()
    fun openGoPlusAndAirmilesInfo()
    fun openAirmilesLodOnboarding()
    fun openLegacySolOnboarding()
    fun openLegacySolLearnMore()
    fun openNbsOverview()
    fun openMyBenefits()
    fun openB2cPaymentLegacySol(url: String?)
    fun openSomethingWentWrong(errorText: String?)
    fun openNativeCatalog()
    fun openMemberGetMember()
    /**
     * Takes a non-null URL, unlike openManagedWebCatalog; openCatalogueWeb forwards here.
     */
    fun openWebCatalog(url: String)
    fun openNoInternetConnection()
    fun openOfferDetails(offerId: Long)
    fun openStationLocator(params: GoToStationLocatorParams)
    fun openWhatsNewOfferDetails(offer: LoyaltyOffer?)

    /**
     * From here on each alias is a one-line forward that passes its arguments in the same order
     * and adds no checks of its own.
     */
    fun goToAirmilesLinking() = openAirmilesLodOnboarding()
    fun goToOnBoarding(onBoardingType: OnBoardingType) = openOnBoarding(onBoardingType)
    fun goToLearnMore(params: LearnMoreParams?) = openLearnMore(params)
    fun goToPayments(mode: PaymentsMode, preconditions: PaymentPreconditionsWrapper) = goToPaymentFlow(mode, preconditions)
    fun goToVocSurvey(data: VocSurveyTransactionData, selectedSmiley: VocSurveySmiley) = openVocSurvey(data, selectedSmiley)
    fun goToStationLocator(params: GoToStationLocatorParams) = openStationLocator(params)
    fun openWebPage(url: String?) = openManagedWebCatalog(url)
    fun openCatalogueWeb(url: String) = openWebCatalog(url)
    fun openAirmilesLod() = openAirmilesLodOnboarding()
    /**
     * Leads to the GoPlus and air miles info route, which takes no URL.
     */
    fun openAirmilesWeb() = openGoPlusAndAirmilesInfo()
    fun openGamification() = openGamesOverview()
    /**
     * LegacySol home leads to learn-more and setup leads to onboarding; retargeting one of these
     * routes moves both names that call it.
     */
    fun openLegacySolHome() = openLegacySolLearnMore()
    fun openLegacySolSetup() = openLegacySolOnboarding()
    fun openLoyaltyOffer(offer: LoyaltyOffer?) = openWhatsNewOfferDetails(offer)
    fun openLoyaltyOfferById(offerId: Long) = openOfferDetails(offerId)
    fun openMgm() = openMemberGetMember()
    fun openNbs() = openNbsOverview()
    fun openNfrWeb(url: String?) = openNfrScreen(url)
    /**
     * The URL goes to the B2C legacy payment route as given, null included.
     */
    fun openPaymentWeb(url: String?) = openB2cPaymentLegacySol(url)
    fun showNoNetwork() = openNoInternetConnection()
    fun showPaymentMaintenance() = openPaymentsUnderMaintenance()
}
