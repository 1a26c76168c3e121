/*
 * Drives an offer details screen. On start it reads the configured loyalty scheme and the SSO
 * user's activation state. It then shows the offer the view already holds or, failing that, loads
 * one by id from the offer bank, the SOL service or the loyalty offer loader, depending on the
 * scheme and whether the view reports the offer active. Each offer is mapped through OfferUiMapper
 * into the view, barcode and terms UI is toggled, and a nearest-station lookup feeds the
 * visited-screen analytics. User actions go through small nested action and callback classes that
 * reach back into the presenter's router, view, use cases and shared mutable offer field, while
 * activation status arrives through the listener registered in onStart and removed in onStop.
 */
package com.telnono.fireblade.presentation.loyalty.offerdetails

import com.telnono.b2c.designsystem.webnavigator.HttpMethod
import com.telnono.b2c.designsystem.webnavigator.HttpParams
import com.telnono.fireblade.domain.executor.PromoCodeError
import com.telnono.fireblade.domain.interactor.sso.GetSsoUserUseCase
import com.telnono.fireblade.domain.model.sso.SsoLoyaltyActivatedStatus
import com.telnono.fireblade.domain.interactor.stationlocator.GetNearestFuelStationComponentInfoUseCase
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyScheme
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.InCodeConfigurationContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.LoyaltyFuturesOffer
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.OptInStatus
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.ShellOfferType
import com.telnono.fireblade.domain.model.loyalty.offerbank.Offer
import com.telnono.fireblade.domain.model.loyalty.promocode.PromoCode
import com.telnono.fireblade.domain.model.loyalty.sol.MobileOffer
import com.telnono.fireblade.domain.model.stationlocator.StationLocatorFilter
import com.telnono.fireblade.domain.model.stations.Amenity
import com.telnono.fireblade.domain.model.stations.StationLocatorType
import com.telnono.fireblade.domain.model.user.cards.CustomerCard
import com.telnono.fireblade.domain.model.user.cards.CustomerCardInfo
import com.telnono.fireblade.domain.model.user.cards.CustomerCardType
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.deeplink.DeepLinkData
import com.telnono.fireblade.presentation.deeplink.DeepLinkDataDetails
import com.telnono.fireblade.presentation.home.loyalty.webview.WebViewParams
import com.telnono.fireblade.presentation.home.loyalty.webview.WebViewSource
import com.telnono.fireblade.presentation.loyalty.ActivationObservable
import com.telnono.fireblade.presentation.loyalty.ActivationStatus
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer
import com.telnono.fireblade.presentation.loyalty.model.RewardReversibleActivationStatus
import com.telnono.fireblade.presentation.loyalty.overview.OfferDetailActivationSnackbarHelper
import com.telnono.fireblade.presentation.loyalty.overview.OfferUiMapper
import com.telnono.fireblade.presentation.loyalty.overview.TermsViewModelHelper
import com.telnono.fireblade.presentation.stationlocator.neareststation.NearestStation
import com.shell.sitibv.retail.R

import java.util.TreeMap

import org.koin.core.component.inject

import unnamed.ActivateCardUseCase
import unnamed.ActivationStatusListener
import unnamed.LoyaltyFuturesPromoUseCase
import unnamed.CustomerCardInfoFetcher
import unnamed.BaseAnalyticsTracker
import unnamed.CardFetchParams
import unnamed.Success
import unnamed.BankLocation
import unnamed.toOfferBankOffer
import unnamed.LoyaltyOfferLoader
import unnamed.LoyaltyPromoView
import unnamed.LoyaltyTrackingContract
import unnamed.StationLocatorModel as NearestFuelStationInfo
import unnamed.OfferBankRequest
import unnamed.OfferBankUseCase
import unnamed.OfferBankOfferMappers as OfferMapper
import unnamed.LoyaltyFuturesOfferMappers
import unnamed.OfferRequest
import unnamed.DataResult
import unnamed.ResultInProgress
import unnamed.ReversibleActivationRequest
import unnamed.ReversibleActivationUseCase
import unnamed.ScanCardTutorialUseCase
import unnamed.SchedulerProvider
import unnamed.ActivationSnackbarData
import unnamed.SolOfferRequest
import unnamed.SolOfferUseCase
import unnamed.OfferListContainer
import unnamed.StationLocatorParams
import unnamed.TermsViewModel
import unnamed.ViewedRequest
import unnamed.ViewedUseCase

/**
 * Each use case here receives its params immediately before its execute call, so a use case
 * instance carries only the last request it was given.
 */
class OfferDetailsPresenter(val view: LoyaltyPromoView,
                            private val offerUseCase: LoyaltyOfferLoader,
                            private val solOfferUseCase: SolOfferUseCase,
                            private val offerBankUseCase: OfferBankUseCase,
                            private val viewedUseCase: ViewedUseCase,
                            private val nearestStationUseCase: GetNearestFuelStationComponentInfoUseCase,
                            private val customerCardsUseCase: CustomerCardInfoFetcher,
                            private val scanCardTutorialUseCase: ScanCardTutorialUseCase,
                            private val ssoUserUseCase: GetSsoUserUseCase,
                            private val activateCardUseCase: ActivateCardUseCase,
                            private val promoCodeUseCase: LoyaltyFuturesPromoUseCase,
                            router: OfferDetailsRouter,
                            schedulerProvider: SchedulerProvider) : BasePresenter<OfferDetailsView>(router, schedulerProvider),
        ActivationStatusListener {

    /**
     * Koin's inject() returns a Lazy, so each config or observable is resolved when .value is
     * first read, not when the presenter is constructed.
     */
    private val staticConfig = inject<StaticConfigurationContract>()
    private val inCodeConfig = inject<InCodeConfigurationContract>()
    /**
     * Internal so that ItemActivationAction can start activations on the same observable this
     * presenter registers with as a listener.
     */
    internal val activationObservable = inject<ActivationObservable>()
    private val reversibleActivationUseCase: ReversibleActivationUseCase by inject()
    /**
     * JvmName renames the property's getter to analyticsValue, so it does not clash on the JVM
     * with the explicit getAnalytics() method below.
     */
    @get:JvmName("analyticsValue") val analytics: LoyaltyTrackingContract by inject()

    /**
     * Null until an offer is shown. onStart checks it between steps so that an offer taken from
     * the view stops any remote loading, and each fetch callback sets it on success.
     */
    var offer: LoyaltyOffer? = null
    /**
     * Name of the nearest station found by getClosestStation, later passed to station-navigate
     * analytics. It is only written on a hit.
     */
    var closestStationId: String? = null
    var loyaltyScheme: ConfigLoyaltyScheme? = null
    var nbsConsentGiven = false
    var lastScreenName: String? = null
    /**
     * Set only when a barcode was actually displayed, so hideBarcode restores screen brightness
     * only in that case.
     */
    private var barcodeShown = false
    /**
     * Three states: true or false from the SSO user's loyalty status, or null when that lookup
     * failed or has not returned yet. It is passed into the UI models built in onStart, the fetch
     * callbacks, updateView and the status callbacks.
     */
    var reversibleActivated: Boolean? = null
    /**
     * Index handed to activateOffer. It is -1 when the view gives no remaining time, and each
     * status callback overwrites it.
     */
    internal var activationIndex = -1

    /**
     * When the presenter starts.
     */
    override fun onStart() {
        // The view's remaining time serves as the starting activation index. For example, a null
        // return leaves -1.
        activationIndex = view.getRemainingTime() ?: -1
        // Registering here and removing in onStop limits status callbacks to the started period of
        // the presenter.
        activationObservable.value.listeners.add(this)

        // isPromoApplied may return null, and only an explicit true counts as consent.
        nbsConsentGiven = view.isPromoApplied() == true
        loyaltyScheme = staticConfig.value.loyalty?.scheme

        // All the scheme handling below runs inside the SSO callback, so loading waits until
        // reversibleActivated is known, or null on failure.
        schedulerProvider.execute(ssoUserUseCase) { result ->
            reversibleActivated = when (result) {
                is Success -> (result.data as OfferListContainer).loyalty.activatedStatus == SsoLoyaltyActivatedStatus.ACTIVATED
                else -> null
            }
            // SOL, LITE and AIRMILES share one flow. Barcode visibility follows the station data
            // through updateBarcodeState, and a missing offer is fetched from the offer bank or
            // the SOL service.
            when (loyaltyScheme) {
                ConfigLoyaltyScheme.SOL, ConfigLoyaltyScheme.LITE, ConfigLoyaltyScheme.AIRMILES -> {
                    // An offer handed over with the screen is shown at once, without any network
                    // request.
                    if (offer == null) {
                        view.getOffer()?.let { offer ->
                            view.initView(OfferUiMapper.createOfferUiModel(offer, reversibleActivated))
                            updateBarcodeState(offer)
                            updateView()
                            // With neither plain-text nor PDF terms, the redeem hint replaces the
                            // terms link. If such an offer also has an empty stations list and no
                            // stations PDF, it loses its barcode too.
                            if (offer.termsPlainText.isNullOrEmpty() && offer.termsPdfUrl.isNullOrEmpty()) {
                                view.showRedeemHint()
                                // isEmpty() == true is false for a null stations list, so only an
                                // explicitly empty list combined with no PDF hides the barcode
                                // here.
                                if (offer.stations?.isEmpty() == true && offer.stationsPdfUrl.isNullOrEmpty()) {
                                    view.hideBarcode()
                                }
                            } else {
                                view.showEmptyState()
                                view.showTermsAndConditionsLink(TermsViewModel(TermsViewModelHelper.resources
                                        .getString(R.string.loyalty_overview_tc_link)))
                            }
                            // Stored after the view is set up, so the second offer == null check
                            // below skips remote loading.
                            this.offer = offer
                        }
                    }
                    // Reached only when the view supplied no offer. The view's value is used as
                    // the offer id for the request, and a null value closes the screen.
                    if (offer == null) {
                        view.getExpirationMillis()?.let { offerId ->
                            if (view.isOfferActive() == true) {
                                // Load a fresh copy from Offer Bank
                                offerBankUseCase.params = OfferBankRequest(offerId.toLong())
                                // true makes the offer bank callback also apply
                                // updateBarcodeState.
                                schedulerProvider.execute(offerBankUseCase, fetchOfferBankOffer(true))
                            } else {
                                // The progress indicator stays until updateView in the fetch
                                // callback hides it, whether the fetch succeeds or fails.
                                view.showProgress()
                                solOfferUseCase.params = SolOfferRequest(offerId.toLong())
                                schedulerProvider.execute(solOfferUseCase, fetchSolOffer())
                            }
                        } ?: run {
                            // No valid offer was passed on intent
                            view.closeScreen()
                        }
                    }
                }
                // With no scheme configured nothing is loaded, and offer stays null, so no
                // visited-screen analytics are sent either.
                null -> {
                    // No loyalty scheme configured
                }
                else -> {
                    // Every other scheme, LOYALTY_FUTURES included, marks the offer as viewed and
                    // then decides barcode visibility from partner, bank and redemption data.
                    if (offer == null) {
                        view.getOffer()?.let { offer ->
                            viewedUseCase.params = ViewedRequest(offer.offerId)
                            // A null callback means the result of the viewed request is ignored.
                            schedulerProvider.execute(viewedUseCase, null)
                            view.initView(OfferUiMapper.createOfferUiModel(offer, reversibleActivated))
                            // Under LOYALTY_FUTURES, partner offers that are not regional show no
                            // barcode.
                            if (loyaltyScheme == ConfigLoyaltyScheme.LOYALTY_FUTURES && offer.isPartnerOffer() && !offer.isRegional()) {
                                view.hideBarcode()
                            }
                            // Bank offers that are not partner offers hide the barcode and show
                            // the empty state. Without a partner site URL, the dialog is also
                            // dismissed.
                            if (offer.isSolBankOffer() && !offer.isPartnerOffer()) {
                                view.hideBarcode()
                                view.showEmptyState()
                                if (offer.partnerSiteURL.isNullOrEmpty()) {
                                    view.dismissDialog()
                                }
                            }
                            // Plain-text terms are checked before the PDF, but both show the same
                            // link text. The redeem hint appears only when both are empty.
                            if (!offer.termsPlainText.isNullOrEmpty()) {
                                view.showTermsAndConditionsLink(TermsViewModel(TermsViewModelHelper.resources
                                        .getString(R.string.loyalty_overview_tc_link)))
                            } else if (!offer.termsPdfUrl.isNullOrEmpty()) {
                                view.showTermsAndConditionsLink(TermsViewModel(TermsViewModelHelper.resources
                                        .getString(R.string.loyalty_overview_tc_link)))
                            } else {
                                view.showRedeemHint()
                            }
                            // A redemption id first resets the barcode area. The code is then
                            // shown when the view can render it, or when the offer has no barcode
                            // format at all; for example, a null barcodeType with a redemption id
                            // still shows the content.
                            offer.offerRedemptionId?.let {
                                view.hideBarcode()
                                view.showEmptyState()
                                val barcodeFormat = offer.barcodeType
                                if (view.canDisplayBarcode(barcodeFormat, it) || barcodeFormat == null) {
                                    barcodeShown = true
                                    view.showRedeemableCardContent(barcodeFormat, it)
                                }
                            }
                            updateView()
                            this.offer = offer
                        }
                    }
                    if (offer == null) {
                        view.getExpirationMillis()?.let { offerId ->
                            if (view.isOfferActive() == true) {
                                // Load a fresh copy from Offer Bank
                                offerBankUseCase.params = OfferBankRequest(offerId.toLong())
                                // false here, so offers loaded in this branch skip
                                // updateBarcodeState.
                                schedulerProvider.execute(offerBankUseCase, fetchOfferBankOffer(false))
                            } else {
                                view.showProgress()
                                // Inactive offers go through the loyalty offer loader, whose
                                // result fetchOffer expects to be a LoyaltyFuturesOffer.
                                offerUseCase.params = OfferRequest(offerId.toLong())
                                schedulerProvider.execute(offerUseCase, fetchOffer())
                            }
                        } ?: run {
                            // No valid offer was passed on intent
                            view.closeScreen()
                        }
                    }

                }
            }
            // Covers an offer taken from the view. The fetchOffer and fetchOfferBankOffer
            // callbacks run the same analytics step for the offers they load.
            offer?.let { offer ->
                if (offer.isAvailableFor(loyaltyScheme)) {
                    getClosestStation(::sendVisitedScreenAnalytics)
                } else {
                    sendVisitedScreenAnalytics(null)
                }
            }
        }

    }

    /**
     * Redeems the promo code the customer entered; CheckPromoCodeCallback shows the outcome.
     */
    fun checkPromoCode(code: String) {
        // The entered code is the use case's whole request, set just before execution.
        promoCodeUseCase.params = code
        schedulerProvider.execute(promoCodeUseCase, CheckPromoCodeCallback(this))
    }

    /**
     * The router, by the name the screen uses for it.
     */
    val navigator: OfferDetailsView get() = router

    /**
     * Logs a screen event (a snackbar shown, a code copied) of the offer.
     */
    fun logScreenEvent(action: String) {
        (analytics as? BaseAnalyticsTracker)?.trackAdobeAction(action)
    }

    /**
     * The floating button: opens the partner's site, the private energy page, the smart deal
     * subscription (with the customer's card) or the scan card screen, as the offer asks.
     */
    fun onFABClick() {
        // Clicks before an offer is loaded do nothing.
        val offer = offer ?: return
        // Order decides the route: private energy is checked first, then smart deal, then a
        // non-empty partner URL. Only offers matching none of these reach the SSO check and the
        // scan card flow.
        when {
            offer.isPrivateEnergie() -> OpenPrivateEnergieAction(this).invoke()
            // Only the smart deal route checks connectivity first. Without a network, the router
            // shows retry instead.
            offer.isSmartDeal() -> runIfNetworkAvailable(CheckCustomerCardsAction(this))
            !offer.partnerSiteURL.isNullOrEmpty() -> OpenWebPageAction(this, offer).invoke()
            else -> schedulerProvider.execute(ssoUserUseCase, CheckScanCardTutorialCallback(this))
        }
    }

    /**
     * The activation card's button: activates the offer once (irreversibly).
     */
    fun onItemActivationClick() {
        // Both the scheme and the offer must be known, or the click is ignored.
        val scheme = loyaltyScheme ?: return
        val offer = offer ?: return
        runIfNetworkAvailable { ItemActivationAction(this).invoke(scheme, offer) }
    }

    /**
     * The reversible activation switch: gives or withdraws the customer's consent for the offer.
     */
    fun onReversibleActivationClick(activated: Boolean, itemId: Long?) {
        // Consent is tracked before the id is resolved, so it is recorded even when the method
        // returns without sending a request.
        analytics.trackConsent(activated)
        // The explicit itemId is used first, then the current offer's id. With neither, the elvis
        // return leaves the request unsent.
        reversibleActivationUseCase.params = ReversibleActivationRequest(itemId ?: offer?.offerId ?: return, activated)
        schedulerProvider.execute(reversibleActivationUseCase, ReversibleActivationCallback(this, activated))
    }

    /**
     * The closest station card's navigate action.
     */
    fun onNavigateClicked(latitude: Double?, longitude: Double?) {
        // If either coordinate is missing, the click is ignored.
        if (latitude != null && longitude != null) NavigateAction(this).invoke(latitude, longitude)
    }

    /**
     * The notify-me (NBS) switch of the offer: records the consent the customer gave.
     */
    fun onClickSwitch(switch: android.view.View) {
        // A view that is not a CompoundButton counts as unchecked, which records consent as false.
        nbsConsentGiven = (switch as? android.widget.CompoundButton)?.isChecked == true
        // Consent is tracked only when an offer is loaded.
        offer?.let { analytics.trackConsent(nbsConsentGiven) }
    }

    /**
     * When the presenter stops.
     */
    override fun onStop() {
        // Unregistering stops further activation status callbacks, and then pending scheduler work
        // is cancelled.
        activationObservable.value.removeListener(this)
        schedulerProvider.cancel()
    }

    /**
     * Executes a fun if network is available, otherwise shows the retry option.
     */
    fun runIfNetworkAvailable(g: () -> Unit) {
        // The network check happens at call time, and the block runs at most once.
        if (view.isNetworkAvailable()) {
            g.invoke()
        } else {
            router.showRetry()
        }
    }

    /**
     * Navigates from the offer details to the loyalty landing page, or to the home menu for the LITE scheme.
     * @param invalid `true` if the offer was not found. `false` if it was found normally.
     *
     */
    fun navigateToLanding(invalid: Boolean) {
        // LITE gets a different target screen and also sets the boolean flag passed to
        // openDeepLink.
        val landingPage = when (loyaltyScheme) {
            ConfigLoyaltyScheme.LITE -> "HomeBurgerMenuActivity"
            else -> "loyalty_landing"
        }
        // Valid offers send an empty parameter map, and invalid ones send param=invalid_offer_id.
        val params = TreeMap<String, String>().apply {
            if (!invalid) this.putAll(listOf())
            else this.putAll(listOf(Pair("param", "invalid_offer_id")))
        }
        // The view's current barcode state travels with the deep link as isPromoCode.
        val hasBarcode = view.hasBarcode()
        return router.openDeepLink(
                DeepLinkData(
                        screenName = landingPage,
                        details = DeepLinkDataDetails(
                                params = params,
                                isPromoCode = hasBarcode
                        )
                ),
                loyaltyScheme == ConfigLoyaltyScheme.LITE)
    }

    /**
     * Copies the shared activation status onto the offer. LOADING sets the loading flag. ACTIVATED
     * sets active and marks opt-in COMPLETED for surprise or Airmiles offers, PROGRESSING
     * otherwise. Any other status clears both flags and leaves optInStatus unchanged. Connectivity
     * and backend errors then show an error snackbar, told apart by the first flag.
     */
    override fun onStatusShown(activationStatus: ActivationStatus, activationIndex: Int) {
        this.activationIndex = activationIndex
        offer?.let {
            it.activationLoading = activationStatus == ActivationStatus.LOADING
            it.active = activationStatus == ActivationStatus.ACTIVATED
            if (it.active) {
                it.optInStatus =
                        if (it.isSurprise() || it.isAirmilesOffer()) OptInStatus.COMPLETED
                        else OptInStatus.PROGRESSING
            }
        }
        // removeOffer receives null when no offer is loaded.
        view.removeOffer(offer?.let { OfferUiMapper.createOfferUiModel(it, reversibleActivated) })

        when (activationStatus) {
            ActivationStatus.ERROR_CONNECTIVITY -> {
                view.showSnackBarActivationError(OfferDetailActivationSnackbarHelper.createActivationSnackbar(true, false))
            }
            ActivationStatus.ERROR_BACKEND -> {
                view.showSnackBarActivationError(OfferDetailActivationSnackbarHelper.createActivationSnackbar(false, false))
            }
            else -> {
                // Other statuses show no snackbar
            }
        }
    }

    /**
     * A dismissed ACTIVATED status flips reversibleActivated: true becomes false, while false or
     * null become true. Any other dismissed status shows the snackbar built with (false, true).
     * The refreshed UI model uses the flipped value.
     */
    override fun onStatusDismissed(activationStatus: ActivationStatus, activationIndex: Int) {
        if (activationStatus == ActivationStatus.ACTIVATED) {
            this.reversibleActivated = this.reversibleActivated != true
        } else {
            view.showSnackBarActivationError(OfferDetailActivationSnackbarHelper.createActivationSnackbar(false, true))
        }
        this.activationIndex = activationIndex
        view.removeOffer(offer?.let { OfferUiMapper.createOfferUiModel(it, reversibleActivated) })
    }

    /**
     * Brightness is restored only if this presenter displayed a barcode. barcodeShown is not reset
     * here, so repeated calls restore it again.
     */
    fun hideBarcode() {
        if (barcodeShown) {
            view.restoreScreenBrightness()
        }
    }

    fun onClose() {
        view.closeScreen()
    }

    /**
     * @return the analytics handler for tracking actions that presenter performs.
     */
    fun getAnalytics(): LoyaltyTrackingContract = analytics

    /**
     * Updates the view model from the current offer.
     */
    fun updateView() {
        // Hides progress unconditionally, which is how every fetch callback ends the spinner, even
        // on failure. A null offer sends a null model.
        view.hideProgress()
        view.updateOffer(offer?.let { OfferUiMapper.createOfferUiModel(it, reversibleActivated) }, true, true)
    }

    // Shows the barcode when it can be displayed and hides it when the offer has no station information
    fun updateBarcodeState(offer: LoyaltyOffer) {
        // A barcode is shown only when the view accepts the format and id. Unlike onStart's other
        // branch, a null barcodeType gets no fallback here.
        offer.offerRedemptionId?.let { offerRedemptionId ->
            val barcodeFormat = offer.barcodeType
            if (view.canDisplayBarcode(barcodeFormat, offerRedemptionId)) {
                barcodeShown = true
                view.showRedeemableCardContent(barcodeFormat, offerRedemptionId)
            }
        }
        // Here a null stations list counts as empty. A null stationsPdfUrl with no stations hides
        // the barcode, even right after it was shown above.
        if (offer.stationsPdfUrl == null && offer.stations.isNullOrEmpty()) {
            view.hideBarcode()
        }
    }

    fun onReversibleActivationResult(result: DataResult<*>, activated: Boolean) {
        val isSuccess = result is Success
        // DEACTIVATABLE means the switch ends up on: either a successful activation, or a failed
        // deactivation that leaves it on. For example, success with activated=false gives
        // ACTIVATABLE, and failure with activated=false gives DEACTIVATABLE.
        val status = if (isSuccess && activated || !isSuccess && !activated) RewardReversibleActivationStatus.DEACTIVATABLE
        else RewardReversibleActivationStatus.ACTIVATABLE
        view.removeOffer(offer?.let {
            it.rewardReversibleActivationStatus = status
            // This UI model is built with null instead of reversibleActivated.
            OfferUiMapper.createOfferUiModel(it, null)
        })
    }

    /**
     * Callback for the loyalty offer loader. On success, the LoyaltyFuturesOffer is mapped to a
     * LoyaltyOffer, marked viewed by its customerOfferId, shown, stored, and followed by the
     * station lookup and analytics. On failure, the screen closes and deep-links to landing as
     * invalid only if no offer was already shown. updateView runs after either branch.
     */
    private fun fetchOffer(): (DataResult<*>) -> Unit = { activation ->
        when (activation) {
            is Success -> {
                val data = activation.data as LoyaltyFuturesOffer
                val loyaltyOffer = LoyaltyFuturesOfferMappers.futuresToLoyaltyOffer(data)
                // also sets the params on viewedUseCase before the same instance is passed to
                // execute.
                schedulerProvider.execute(viewedUseCase.also { it.params = ViewedRequest(data.customerOfferId) }, null)
                view.initView(OfferUiMapper.createOfferUiModel(loyaltyOffer, reversibleActivated))
                offer = loyaltyOffer
                loyaltyOffer.run {
                    if (isAvailableFor(loyaltyScheme)) {
                        getClosestStation(::sendVisitedScreenAnalytics)
                    } else {
                        sendVisitedScreenAnalytics(null)
                    }
                }
            }
            else -> {
                if (offer == null) {
                    view.closeScreen()
                    navigateToLanding(true)
                }
            }
        }
        updateView()
    }

    /**
     * Callback for the SOL request. The MobileOffer is converted to an offer bank Offer and then
     * to a LoyaltyOffer, and barcode state is applied. Unlike the other fetch callbacks, it starts
     * no station lookup or visited-screen analytics. Failure handling matches fetchOffer.
     */
    private fun fetchSolOffer(): (DataResult<*>) -> Unit = { activation ->
        when (activation) {
            is Success -> {
                val loyaltyOffer = OfferMapper.offerBankToLoyaltyOffer((activation.data as MobileOffer).toOfferBankOffer())
                view.initView(OfferUiMapper.createOfferUiModel(loyaltyOffer, reversibleActivated))
                updateBarcodeState(loyaltyOffer)
                offer = loyaltyOffer
            }
            else -> {
                if (offer == null) {
                    view.closeScreen()
                    navigateToLanding(true)
                }
            }
        }
        updateView()
    }

    /**
     * Callback for the offer bank request. onStart passes true for the SOL, LITE and AIRMILES
     * schemes and false otherwise, so only those apply updateBarcodeState. The rest matches
     * fetchOffer, apart from the viewed request.
     */
    private fun fetchOfferBankOffer(updateBarcode: Boolean): (DataResult<*>) -> Unit = { activation ->
        when (activation) {
            is Success -> {
                val data = activation.data as Offer
                val loyaltyOffer = OfferMapper.offerBankToLoyaltyOffer(data)
                view.initView(OfferUiMapper.createOfferUiModel(loyaltyOffer, reversibleActivated))
                if (updateBarcode) {
                    updateBarcodeState(loyaltyOffer)
                }
                offer = loyaltyOffer
                loyaltyOffer.run {
                    if (isAvailableFor(loyaltyScheme)) {
                        getClosestStation(::sendVisitedScreenAnalytics)
                    } else {
                        sendVisitedScreenAnalytics(null)
                    }
                }
            }
            else -> {
                if (offer == null) {
                    view.closeScreen()
                    navigateToLanding(true)
                }
            }
        }
        updateView()
    }

    /**
     * Looks up the nearest station and passes its name to the callback, or "NoStationFound"
     * when there is none within range.
     */
    internal fun getClosestStation(callback: (String) -> Unit) {
        // Bank offers search by their own offer id with no filter. Other offers search fuel
        // stations that have the mobile loyalty amenity, with no id.
        val isBankOffer = offer?.isSolBankOffer() == true
        val offerId = if (isBankOffer) offer?.offerId.toString() else null
        val filter = if (!isBankOffer) {
            StationLocatorFilter(
                    StationLocatorType.FUEL,
                    arrayListOf(Amenity.MOBILE_LOYALTY),
                    arrayListOf()
            )
        } else null
        // loyalty is true for every scheme except SOL and LITE, a null scheme included.
        nearestStationUseCase.params = StationLocatorParams(
                hasLocationPermission = view.isLocationPermissionEnabled(),
                searchId = offerId,
                filter = filter,
                loyalty = loyaltyScheme != ConfigLoyaltyScheme.SOL && loyaltyScheme != ConfigLoyaltyScheme.LITE
        )
        // The callback receives the station's name when one lies within range, and the literal
        // NoStationFound otherwise. Both outcomes also update the view.
        schedulerProvider.execute(nearestStationUseCase) { stationResult ->
            val nearestStation = ((stationResult as? Success)?.data as? NearestFuelStationInfo)?.selectedFuelStation
            val distance = nearestStation?.travel?.distanceValue
            // A failed lookup, no station, or an unknown distance all fall to the empty state.
            if (stationResult !is Success || nearestStation == null || distance == null) {
                view.showEmptyState()
                callback.invoke("NoStationFound")
            } else if (distance.toLong() < 20000L) {
                view.showPoints(NearestStation.toCardViewModel(nearestStation, true, true))
                // Only a hit updates closestStationId, so a later miss keeps the earlier id.
                closestStationId = nearestStation.name
                callback.invoke(nearestStation.name)
            } else {
                view.showEmptyState()
                callback.invoke("NoStationFound")
            }
        }
    }

    /**
     * Discount offers record only the partner discounts event and return. LOYALTY_FUTURES offers
     * add a rewards-detail event before the common offer detail event, which carries the station
     * and the reversible state.
     */
    private fun sendVisitedScreenAnalytics(stationId: String?) {
        offer?.let {
            if (it.shellOfferType == ShellOfferType.DISCOUNT) {
                analytics.trackPartnerDiscountsDetails()
                return
            }
            if (loyaltyScheme == ConfigLoyaltyScheme.LOYALTY_FUTURES) {
                analytics.trackRewardsDetail(it)
            }
            analytics.trackOfferDetail(it, stationId, reversibleActivated == true)
        }
    }

    /**
     * Shows the partner site URL text as a router message. It does nothing when the URL is null.
     */
    internal class ShowMessageAction(private val presenter: OfferDetailsPresenter, private val offer: LoyaltyOffer) : () -> Unit {
        override fun invoke() {
            offer.partnerSiteURL?.let { message ->
                presenter.router.showMessage(message)
            }
        }
    }

    /**
     * Opens the partner site URL with GET in a web view, and does nothing for a null URL.
     * onFABClick reaches it only after checking that the URL is non-empty.
     */
    internal class OpenWebPageAction(
            private val presenter: OfferDetailsPresenter,
            private val offer: LoyaltyOffer
    ) : () -> Unit {
        override fun invoke() {
            offer.partnerSiteURL?.let { url ->
                presenter.router.openWebView(
                        WebViewParams(
                                WebViewSource.OTHER_PAGE,
                                HttpParams(
                                        url,
                                        HttpMethod.GET),
                                true
                        )
                )
            }
        }
    }

    /**
     * The URL comes from the in-code configuration, resolved lazily on the first read.
     */
    internal class OpenPrivateEnergieAction(private val presenter: OfferDetailsPresenter) : () -> Unit {
        override fun invoke() {
            presenter.router.openWebView(
                    WebViewParams(
                            WebViewSource.OTHER_PAGE,
                            HttpParams(
                                    presenter.inCodeConfig.value.privateEnergieUrl,
                                    HttpMethod.GET),
                            true))
        }
    }

    /**
     * Tracks the navigation with the earlier station id, which may be null, and then opens bank
     * details at the coordinates. Without an offer the tracking is skipped, but navigation still
     * happens.
     */
    internal class NavigateAction(private val presenter: OfferDetailsPresenter) : (Double, Double) -> Unit {
        override fun invoke(lat: Double, lng: Double) {
            presenter.offer?.let { offer ->
                presenter.getAnalytics().trackStationNavigate(
                        offer,
                        presenter.closestStationId
                )
            }
            presenter.router.showBankDetails(BankLocation(lat, lng))
        }
    }

    /**
     * Passes the current activationIndex and the scheme to the shared observable. Opt-in is
     * tracked right after the request, before any status is known.
     */
    internal class ItemActivationAction(private val presenter: OfferDetailsPresenter) : (ConfigLoyaltyScheme, LoyaltyOffer) -> Unit {
        override fun invoke(loyaltyScheme: ConfigLoyaltyScheme, offer: LoyaltyOffer) {
            presenter.activationObservable.value.activateOffer(offer, presenter.activationIndex, loyaltyScheme)
            presenter.getAnalytics().trackOfferOptedIn(offer)
        }
    }

    /**
     * Any non-Success result shows the backend error snackbar. In both cases the result and the
     * requested state then go to onReversibleActivationResult, which sets the switch status.
     */
    internal class ReversibleActivationCallback(private val presenter: OfferDetailsPresenter, private val activated: Boolean) :
            (DataResult<*>) -> Unit {
        override fun invoke(activationResult: DataResult<*>) {
            if (activationResult !is Success) {
                presenter.view.showSnackBarReversibleActivationError(
                        ActivationSnackbarData(
                                TermsViewModelHelper.resources.getString(R.string.scan_card_snackbar_error_backend), "scan_card_snackbar_error_backend"))
            }
            presenter.onReversibleActivationResult(activationResult, activated)
        }
    }

    /**
     * Picks a card route. More than one non-B2B card opens the list, and exactly one non-B2B card
     * among several opens that card. Several cards that are all B2B do nothing. A single B2B card
     * is activated first, and a single non-B2B card opens directly. A failed fetch or an empty
     * list does nothing.
     */
    internal class CheckCustomerCardsAction(private val presenter: OfferDetailsPresenter): () -> Unit {
        override fun invoke() {
            presenter.customerCardsUseCase.params = CardFetchParams(true, true)
            presenter.schedulerProvider.execute(presenter.customerCardsUseCase) { cards ->
                ((cards as? Success)?.data as? CustomerCardInfo)?.let { cardInfo ->
                    if (cardInfo.customerCards.isNotEmpty()) {
                        cardInfo.customerCards.takeIf { it.size > 1 }?.let { overviewCards ->
                            overviewCards.filter { it.cardType != CustomerCardType.B2B }
                                    .takeIf { it.size > 1 }?.let { filteredCards ->
                                        presenter.router.showOfferList(filteredCards as ArrayList<CustomerCard>)
                                    } ?: presenter.router.showCustomerCard(
                                    overviewCards.firstOrNull { it.cardType != CustomerCardType.B2B } ?: return@let
                            )
                        } ?: run {
                            // Reached only when exactly one card exists, since empty lists were
                            // excluded above.
                            val cardSingle = cardInfo.customerCards.first()
                            if (cardSingle.cardType == CustomerCardType.B2B) {
                                presenter.view.showConfirmation()
                                // The activation result opens the returned card on success or
                                // shows retry otherwise.
                                presenter.schedulerProvider.execute(presenter.activateCardUseCase) {
                                    (it as? Success)?.let { result ->
                                        presenter.router.showCustomerCard(result.data as CustomerCard)
                                    } ?: presenter.view.showRetry()
                                    // navigateBack runs after either outcome of the activation.
                                    presenter.view.navigateBack()
                                }
                            } else presenter.router.showCustomerCard(cardSingle)
                        }
                    }
                }
            }
        }
    }

    /**
     * The tutorial check runs only after the first call succeeds. A tutorial still to be shown (true)
     * or a failed tutorial lookup opens the scan card onboarding; otherwise the scan card screen.
     */
    internal class CheckScanCardTutorialCallback(private val presenter: OfferDetailsPresenter): (DataResult<*>) -> Unit {
        override fun invoke(result: DataResult<*>) {
            if (result is Success) {
                presenter.schedulerProvider.execute(presenter.scanCardTutorialUseCase) { tutorialResult ->
                    if (tutorialResult is Success) {
                        if (tutorialResult.data as Boolean) {
                            presenter.router.showEmptyState()
                        } else {
                            presenter.router.hideContent()
                        }
                    } else {
                        presenter.router.showEmptyState()
                    }
                }
            } else {
                // If the SSO call fails, no connection is shown and the tutorial is never checked.
                presenter.router.showNoConnection()
            }
        }
    }

    /**
     * Success sets loading to true and opens the promo code. A ResultInProgress carrying a
     * PromoCodeError ends loading: TECHNICAL_ERROR shows no connection, and any other error is
     * tracked as a form error and shown inline. A ResultInProgress with other data is ignored.
     */
    internal class CheckPromoCodeCallback(private val presenter: OfferDetailsPresenter) : (DataResult<*>) -> Unit {
        override fun invoke(result: DataResult<*>) {
            when (result) {
                is Success -> {
                    presenter.view.setLoading(true)
                    presenter.router.showPromoCode(result.data as PromoCode)
                }
                is ResultInProgress -> {
                    (result.data as? PromoCodeError)?.let {
                        presenter.view.setLoading(false)
                        when (result.data) {
                            PromoCodeError.TECHNICAL_ERROR -> presenter.router.showNoConnection()
                            else -> {
                                presenter.getAnalytics().trackFormError(it)
                                presenter.view.showPromoError(it)
                            }
                        }
                    }
                }
                else -> {
                    // Other results are not promo code outcomes
                }
            }
        }
    }
}
