package unnamed

import com.telnono.b2c.designsystem.card.ModularCardViewModel
import com.telnono.fireblade.domain.model.voc.VocSurveySubmitSummary
import com.telnono.fireblade.presentation.deeplink.DeepLinkData

/**
 * The burger home screen (HomeBurgerMenuActivity) as its presenter sees it. The offers list has
 * the SOL offers (the adapter's items) and the partner offers; the presenter's names for the
 * list's updates are given here over the screen's own members.
 */
interface HomeBurgerMenuView {

    fun getRegistrationSuccess(): Boolean?

    fun getDeepLinkData(): DeepLinkData?

    /** Whether the screen was opened from payments asking for the "no location" snackbar. */
    fun isShowGpsSnack(): Boolean

    fun openNavigation(latitude: Double, longitude: Double)

    fun getSubmitSummary(): VocSurveySubmitSummary?

    fun notifyOffersChanged()

    /** Hides and empties the partner offers. */
    fun clearOffers()

    fun showSolOffers(offers: List<OffersListViewModel>)

    /** The location permission's rationale check; [autoDisplay] asks for the permission too. */
    fun checkLocationPermission(autoDisplay: Boolean): Boolean

    fun showLocationLoading(state: HomeBurgerMenuState?)

    /** Empties the SOL offers. */
    fun clearExtraOffers()

    fun showVocNegativeSnackbar()

    fun showVocPositiveSnackbar()

    fun showSnackbar(text: String)

    fun showStationInfo(state: HomeBurgerMenuState?)

    fun hideOffersLoading()

    fun showOffersLoading()

    fun showPartnerOffers(offers: ArrayList<ModularCardViewModel>)

    fun clearStationInfo()

    fun showVocCard(vocCard: VocCardData?)

    fun showPaymentCardStatus(state: HomeBurgerMenuState?)

    fun showNoLocationActiveSnack()

    fun setupOffersList(state: HomeBurgerMenuState)

    fun resetOffers() = clearExtraOffers()

    fun showOffers(offers: List<OffersListViewModel>) = showSolOffers(offers)

    fun showExtraOffers(offers: List<ModularCardViewModel>) = showPartnerOffers(ArrayList(offers))

    fun showNoExtraOffers() = clearOffers()

    fun getVocSurveySubmitSummary(): VocSurveySubmitSummary? = getSubmitSummary()

    /** Device location mode is on when the permission check passes. */
    fun isDeviceLocationMode(autoDisplay: Boolean): Boolean = checkLocationPermission(autoDisplay)

    /** The search bar shows the state's address while the station loads. */
    fun updateSearchBar(state: HomeBurgerMenuState?) = showLocationLoading(state)

    fun showStationBanner(state: HomeBurgerMenuState?) = showStationInfo(state)

    fun showNoStation() = clearStationInfo()

    fun updatePaymentCard(state: HomeBurgerMenuState?) = showPaymentCardStatus(state)

    fun showVocSurveyCompleted() = showVocPositiveSnackbar()

    fun showVocSurveyNotCompleted() = showVocNegativeSnackbar()

    fun showVocDialogue(dialogue: VocCardData) = showVocCard(dialogue)

    /** Coming back from payments with the GPS snackbar asked for refreshes the screen's state. */
    fun shouldRefreshState(): Boolean = isShowGpsSnack()

    fun refreshState() = showNoLocationActiveSnack()

    /** Called once the payment flow has been opened; the burger home keeps its state. */
    fun onPaymentFlowStarted() {}
}
