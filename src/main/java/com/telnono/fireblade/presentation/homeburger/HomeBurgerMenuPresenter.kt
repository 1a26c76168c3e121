/*
 * Drives the home burger menu screen. It loads the nearest fuel station and two offer lists, keeps
 * the station banner and payment card state in step, offers a VoC survey and starts the payments
 * flow. The lifecycle hooks start the work: onCreate registers the station-search result callback,
 * onStart loads the payment card and survey state, onResume loads station and offers, and
 * onDestroy cancels the scheduler. Each request sets a use case's params, then runs it through
 * schedulerProvider.execute, and the callback updates the view. The selection lives in shared
 * fields that clearSelection resets together, and every station lookup ends by refetching offers
 * for the current location.
 */
package com.telnono.fireblade.presentation.homeburger

import android.app.Activity
import android.os.Build
import androidx.activity.result.ActivityResult
import com.telnono.fireblade.domain.executor.ErrorStatus
import com.telnono.fireblade.domain.interactor.home.GetLitePaymentCardStatusUseCase
import com.telnono.fireblade.domain.interactor.home.LitePaymentCardStatus
import com.telnono.fireblade.domain.interactor.payments.preconditions.GetPaymentPreconditionsUseCase
import com.telnono.fireblade.domain.interactor.stationlocator.GetNearestFuelStationComponentInfoUseCase
import com.telnono.fireblade.domain.interactor.voc.CheckVocSurveyPreconditionsUseCase
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.location.Location
import com.telnono.fireblade.domain.model.payments.preconditions.PaymentPreconditionsWrapper
import com.telnono.fireblade.domain.model.stations.FuelStation
import com.telnono.fireblade.domain.model.voc.VocSurveyTransactionData
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.loyalty.offerbanklist.PaymentCardStatus
import com.telnono.fireblade.presentation.payments.PaymentsMainActivityParams
import com.telnono.fireblade.presentation.payments.PaymentsMode
import com.telnono.fireblade.presentation.stationlocator.search.StationLocatorSearchResultEnum
import com.telnono.fireblade.presentation.stationlocator.search.model.SearchLocationViewModel
import com.telnono.fireblade.presentation.voc.VocHowWasYourVisitType
import com.telnono.fireblade.presentation.voc.VocViewModelHelper
import com.shell.sitibv.retail.R
import org.koin.core.component.inject
import unnamed.Success
import unnamed.EmptyResult
import unnamed.GetOfferBankParams
import unnamed.HomeBurgerMenuState
import unnamed.OfferLoadUseCase
import unnamed.OfferMappers as OfferMapper
import unnamed.OfferScreenData
import unnamed.ErrorResult
import unnamed.SchedulerProvider
import unnamed.StationLocatorModel
import unnamed.DataStatusUseCase
import unnamed.GetClosestStationParams
import unnamed.GetPaymentPreconditionsUseCaseParams
import unnamed.KoinFlowCollector as SessionStore
import unnamed.StationInfoView
import unnamed.VocAnalyticsTracker as VocSurveyController
import unnamed.VocCardData as VocDialogue
import unnamed.HomeBurgerMenuView
import unnamed.LauncherRegistrar as HomeBurgerMenuNavigator
import unnamed.OfferViewModelMapper
import unnamed.ExtraOfferViewModelMapper

/**
 * The router is passed to BasePresenter and reached as router, where onCreate registers the search
 * result callback and the payment and survey screens are opened.
 */
class HomeBurgerMenuPresenter constructor(
    private val view: HomeBurgerMenuView,
    private val offersInteractor: OfferLoadUseCase,
    private val nearestStationUseCase: GetNearestFuelStationComponentInfoUseCase,
    val initSessionUseCase: SessionStore,
    private val litePaymentCardStatusUseCase: GetLitePaymentCardStatusUseCase,
    private val vocSurveyPreconditionsUseCase: CheckVocSurveyPreconditionsUseCase,
    val sessionState: DataStatusUseCase,
    private val paymentPreconditionsUseCase: GetPaymentPreconditionsUseCase,
    router: HomeBurgerMenuRouter,
    schedulerProvider: SchedulerProvider
) :
    BasePresenter<HomeBurgerMenuNavigator>(
        router,
        schedulerProvider
    ) {

    /**
     * Loads the main and extra offer pages for the current location and shows each page, or its
     * empty state, on the view.
     */
    fun fetchOffers() {
        // Both lists are emptied before the request, so the isEmpty checks in the error and empty
        // branches pass unless another result has refilled the lists meanwhile.
        offers.clear()
        extraOffers.clear()
        // location may be null, for example right after clearSelection, and the offers are then
        // requested with no location.
        val params = GetOfferBankParams(
            location, false, false,
            true, com.telnono.fireblade.domain.model.loyalty.mergedoffers.LoyaltyOfferScreen.OVERVIEW
        )
        view.showOffersLoading()
        offersInteractor.params = params
        schedulerProvider.execute(offersInteractor) {
            view.hideOffersLoading()
            val currentExtraOffers = extraOffers
            val currentOffers = offers
            val currentView = view
            // A Success fills each page separately: a page with offers replaces its list and view
            // content, and a null or empty page falls back to its empty state.
            when (it) {
                is Success<*> -> {
                    val offersContainer = it.data as OfferScreenData
                    val offersList = offersContainer.mainPage?.offers
                    val extraOffersList = offersContainer.extraPage?.offers
                    if (!offersList.isNullOrEmpty()) {
                        currentOffers.clear()
                        currentView.resetOffers()
                        currentOffers.addAll(OfferMapper.offerBankListToLoyalty(offersList))
                        currentView.showOffers(
                            OfferViewModelMapper.map(OfferMapper.offerBankListToLoyalty(offersList))
                        )
                    } else {
                        currentView.resetOffers()
                    }
                    if (!extraOffersList.isNullOrEmpty()) {
                        currentExtraOffers.clear()
                        currentExtraOffers.addAll(
                            OfferMapper.offerBankListToLoyalty(
                                extraOffersList
                            )
                        )
                        currentView.showExtraOffers(
                            ExtraOfferViewModelMapper.map(
                                OfferMapper.offerBankListToLoyalty(
                                    extraOffersList
                                )
                            )
                        )
                    } else {
                        currentView.showNoExtraOffers()
                    }
                }

                is ErrorResult -> {
                    // Connectivity errors show no snackbar, and every other error shows the offer
                    // deeplink error text.
                    if (it.errorStatus != ErrorStatus.CONNECTIVITY_ERROR) {
                        currentView.showSnackbar(
                            HomeBurgerMenuViewModelHelper.getSnackbarText(
                                HomeSnackbarTextStatus.OFFER_DEEPLINK_ERROR
                            )
                        )
                    }
                    if (currentOffers.isEmpty()) {
                        currentView.resetOffers()
                    }
                    if (currentExtraOffers.isEmpty()) {
                        currentView.showNoExtraOffers()
                    }
                }

                is EmptyResult -> {
                    if (currentOffers.isEmpty()) {
                        currentView.resetOffers()
                    }
                }
            }
        }
    }

    /**
     * The selected station. When it is non-null, loadStationAndOffers looks the station up again
     * and a cancelled search restores the banner.
     */
    var fuelStation: FuelStation? = null
    /**
     * Only set from a current-location search result, and it is passed both to the offer request
     * and to the station lookup.
     */
    private var location: Location? = null
    /**
     * Holds the custom search address. Null means current location or no search, and onResume
     * treats null as needing a load.
     */
    var locationText: String? = null
    /**
     * The last banner state built for the selected station, and the one that payment card updates
     * and search results modify.
     */
    var bannerModel: HomeBurgerMenuState? = null
    var paymentCardStatus: PaymentCardStatus? = null
    /**
     * Loyalty-mapped offers from the last successful fetch, typed Any because they hold mapper
     * output.
     */
    val offers = ArrayList<Any>()
    val extraOffers = ArrayList<Any>()

    private val staticConfig: StaticConfigurationContract by inject()

    val stationInfoView: StationInfoView by inject()

    private var vocSurveyData: VocSurveyTransactionData? = null

    val vocSurveyController: VocSurveyController by inject()

    /**
     * Read once, at the first onStart, and the same value is reused on every later start.
     */
    private val surveySummary by lazy { view.getVocSurveySubmitSummary() }

    /**
     * Looks up the closest station, by address when searchAddress is given and otherwise by
     * location, and rebuilds the banner from the result.
     */
    fun getClosestStation(searchAddress: String?, deviceMode: Boolean) {
        val locationParams =
            GetClosestStationParams(
                mode = deviceMode,
                location = location,
                searchAddress = searchAddress
            )
        nearestStationUseCase.params = locationParams
        schedulerProvider.execute(nearestStationUseCase) {
            // A non-Success result, or one with no selected station, leaves station null, which
            // sends control to clearSelection.
            val result = (it as? Success<*>)?.data as StationLocatorModel?
            val station = result?.selectedFuelStation
            //if station is selected
            if (it is Success<*> && station != null) {
                fuelStation = station
                // The banner combines the station with the current locationText and the last
                // applied paymentCardStatus.
                bannerModel = HomeBurgerMenuViewModelHelper.getViewState(
                    fuelStationInfo = station,
                    searchText = locationText,
                    paymentCardStatus = paymentCardStatus
                )
                bannerModel?.let { state ->
                    view.showStationBanner(state)
                }
            } else {
                clearSelection()
            }
            // Runs on success and on failure alike, so each station lookup also refreshes offers,
            // with the location that clearSelection may just have set to null.
            fetchOffers()
        }
    }

    /**
     * Passed to showStationInfo and set by search results to CURRENT or CUSTOM.
     */
    var locationStatus: LocationStatus = LocationStatus.NO_LOCATION
    /**
     * Starts true and is set false after the first showStationInfo, so station info is shown once
     * per presenter.
     */
    private var stationInfoPending = true
    override fun onCreate() {
        // A null activity result is ignored, and any other result goes to
        // stationLocatorSearchOkCallback.
        this.router.registerLauncher { it?.let(::stationLocatorSearchOkCallback) }
    }

    /** Called back on the screen's lifecycle while set; cleared when the screen stops. */
    private var lifecycleCallback: (() -> Unit)? = null

    private fun setLifecycleCallback(callback: (() -> Unit)?) {
        lifecycleCallback = callback
    }

    /**
     * Drops the lifecycle callback and hides the station info when the screen stops.
     */
    override fun onStop() {
        setLifecycleCallback(null)
        stationInfoView.hideStationInfo()
    }

    /**
     * Set elsewhere to ask for a payment flow once loading finishes. onResume and
     * loadStationAndOffers start the flow, and startPaymentFlow clears the flag first, so one
     * request starts one flow.
     */
    var paymentFlowPending: Boolean = false
    var paymentTransactionMode: Boolean = false
    override fun onResume() {
        if (view.shouldRefreshState()) {
            view.refreshState()
        }
        // In device location mode only the station lookup runs, and only while no custom address
        // is set. Otherwise loadStationAndOffers runs, again only with no address, so a screen
        // with an address keeps its current content.
        val deviceMode = view.isDeviceLocationMode(false)
        if (deviceMode) {
            if (locationText == null) {
                getClosestStation(searchAddress = null, deviceMode = deviceMode)
            }
        } else if (locationText == null) {
            loadStationAndOffers()
        }
        if (paymentFlowPending) {
            startPaymentFlow(paymentTransactionMode)
        }
    }

    /**
     * Loads the payment card only when payments are enabled and the market is lite. Then, if a
     * survey summary exists, its feedback picks the completed or not-completed state; with no
     * summary the survey preconditions are checked instead.
     */
    override fun onStart() {
        if (staticConfig.isPaymentsEnabled && staticConfig.isLiteMarket) {
            updatePaymentCardStatus()
        }
        surveySummary?.let { summary ->
            if (summary.isPositiveFeedback()) {
                view.showVocSurveyCompleted()
            } else {
                view.showVocSurveyNotCompleted()
            }
        } ?: checkIfVocSurveyIsReadyToShow()
    }

    /**
     * Shows LOADING first, so the card shows a loading state until parsePaymentCardStatusResult
     * applies the real status.
     */
    private fun updatePaymentCardStatus() {
        applyPaymentCardStatus(PaymentCardStatus.LOADING)
        schedulerProvider.execute(litePaymentCardStatusUseCase, ::parsePaymentCardStatusResult)
    }

    private fun checkIfVocSurveyIsReadyToShow() {
        // Only a Success shows the dialogue. It also stores the transaction data that
        // onVocSurveySmileySelected later needs to open the survey.
        schedulerProvider.execute(vocSurveyPreconditionsUseCase) {
            if (it is Success<*>) {
                val transactionData = it.data as VocSurveyTransactionData
                vocSurveyData = transactionData
                val dialogue = VocDialogue(
                    VocViewModelHelper.resourceProvider.getString(R.string.voc_dialogue_title),
                    VocViewModelHelper.getDialogueMessage(transactionData.stationName)
                )
                view.showVocDialogue(dialogue)
                vocSurveyController.trackTransactionSurvey(
                    transactionData.transactionType,
                    VocHowWasYourVisitType.CARD
                )
            }
        }
    }

    /**
     * Three cases. With no offers and no station, it clears the selection and fetches offers. With
     * a station, it looks that station up again (not in device mode), which also fetches offers.
     * With offers but no station, it clears the selection and keeps the offers as they are.
     */
    private fun loadStationAndOffers() {
        if (stationInfoPending) {
            stationInfoView.showStationInfo(fuelStation?.name, locationStatus)
            stationInfoPending = false
        }
        if (offers.isEmpty() && fuelStation == null) {
            clearSelection()
            fetchOffers()
        } else {
            var isStationLoaded = false
            fuelStation?.let {
                getClosestStation(searchAddress = null, deviceMode = false)
                isStationLoaded = true
            }
            if (!isStationLoaded) {
                clearSelection()
            }
        }
        // When called from onResume, a flow started here clears paymentFlowPending, so onResume's
        // own check that follows does not start it a second time.
        if (paymentFlowPending) {
            startPaymentFlow(paymentTransactionMode)
        }
    }

    /**
     * Resets the selection fields together, so the next offer fetch carries no location and
     * onResume treats the screen as not yet loaded.
     */
    private fun clearSelection() {
        fuelStation = null
        locationText = null
        location = null
        view.updateSearchBar(null)
        view.showNoStation()
    }

    /**
     * Stores the status for future banners and rebuilds the current banner with it, keeping the
     * banner's other fields.
     */
    private fun applyPaymentCardStatus(paymentCardStatus: PaymentCardStatus) {
        this.paymentCardStatus = paymentCardStatus
        // The updated copy is stored in bannerModel and sent to the view. The stored
        // paymentCardStatus is what getClosestStation uses for the next banner. With no banner
        // yet, the view receives null.
        val updatedBannerModel = bannerModel?.let { HomeBurgerMenuState(it.showSearchBar, it.searchBarAddress, it.stationInfo, paymentCardStatus, it.keepShowAllStationsCard) }
        bannerModel = updatedBannerModel
        view.updatePaymentCard(updatedBannerModel)
    }

    /**
     * Maps each lite status to the card status of the same name. Any non-Success result leaves the
     * card in LOADING.
     */
    private fun parsePaymentCardStatusResult(result: unnamed.DataResult<*>) {
        if (result is Success<*>) {
            when (result.data as LitePaymentCardStatus) {
                LitePaymentCardStatus.NO_LOGGED_IN -> applyPaymentCardStatus(
                    PaymentCardStatus.NO_LOGGED_IN
                )

                LitePaymentCardStatus.PAYMENT_STEPS_NEEDED -> applyPaymentCardStatus(
                    PaymentCardStatus.PAYMENT_STEPS_NEEDED
                )

                LitePaymentCardStatus.PAYMENT_ACTIVATED -> applyPaymentCardStatus(
                    PaymentCardStatus.PAYMENT_ACTIVATED
                )
            }
        } else {
            applyPaymentCardStatus(PaymentCardStatus.LOADING)
        }
    }

    /** The screen as this presenter drives it. */
    val defaultView: HomeBurgerMenuView get() = view

    /** Tracks the screen's event [event] (a deep link or registration error shown). */
    fun trackEvent(event: String) = stationInfoView.trackAdobeAction(event)

    /** Runs [useCase], handing its result to [callback] when one is given. */
    fun useCaseRunner(useCase: unnamed.BaseUseCase<*, *>, callback: ((unnamed.DataResult<*>) -> Unit)?) =
        schedulerProvider.executeMultiple(useCase, callback = callback)

    /** Once the survey's timestamps are stored, the chosen [smiley] opens the VoC survey. */
    fun onVocSurveySmileySelected(smiley: com.telnono.fireblade.domain.model.voc.VocSurveySmiley): (unnamed.DataResult<*>) -> Unit =
        { vocSurveyData?.let { router.goToVocGeneralSurveyScreen(it, smiley) } }

    /** Without the location permission, the station and offers load without the device's location and no payment flow waits for it. */
    fun handleLocationPermissionRefused() {
        paymentFlowPending = false
        loadStationAndOffers()
    }

    /**
     * Clears the pending flag before the request, then fetches the payment preconditions with the
     * view's location mode. transactionUser picks TRANSACTION mode over SETUP.
     */
    fun startPaymentFlow(transactionUser: Boolean) {
        paymentFlowPending = false
        val paymentPreconditionsParams = GetPaymentPreconditionsUseCaseParams(
            view.isDeviceLocationMode(false)
        )
        paymentPreconditionsUseCase.params = paymentPreconditionsParams
        schedulerProvider.execute(paymentPreconditionsUseCase) {
            // Only a Success opens the payments screen, and any other result ends the flow without
            // a view update.
            when (it) {
                is Success<*> -> {
                    val params = PaymentsMainActivityParams(
                        if (transactionUser) PaymentsMode.TRANSACTION else PaymentsMode.SETUP,
                        paymentPreconditionsWrapper = it.data as PaymentPreconditionsWrapper
                    )
                    router.goToPaymentsMainActivity(params)
                    view.onPaymentFlowStarted()
                }
            }
        }
    }

    /**
     * Handles the station search result. Only RESULT_OK with extras is read, and nothing happens
     * unless the config shows the stations search bar.
     */
    fun stationLocatorSearchOkCallback(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.extras?.let { bundle ->
                val extraValue = StationLocatorSearchResultEnum.values()[
                    bundle.getInt(
                        "station_locator_search_result",
                        StationLocatorSearchResultEnum.RESULT_BACK_PRESSED.ordinal
                    )
                ]
                // From Android 13 the typed getSerializable is used, and older versions use the
                // deprecated call with a safe cast. Both give null when the entry is absent, and
                // then nothing below runs.
                val locationData = when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                        bundle.getSerializable(
                            "station_locator_search_input_result",
                            SearchLocationViewModel::class.java
                        )
                    }

                    else -> {
                        @Suppress("DEPRECATION")
                        (bundle.getSerializable(
                            "station_locator_search_input_result"
                        ) as? SearchLocationViewModel)
                    }
                }
                if (staticConfig.stationLocator.showStationsSearchBar) {
                    if (extraValue == StationLocatorSearchResultEnum.RESULT_OK) {
                        locationData?.let {
                            // The current-location key clears the custom address. Only a new,
                            // non-null location triggers a lookup and cancels any pending payment
                            // flow; an unchanged or null location just shows the existing banner
                            // again.
                            if (it.locationName == "current_location_text_key") {
                                locationText = null
                                locationStatus = LocationStatus.CURRENT
                                // Just refresh location when they are different
                                if (location != it.location && it.location != null) {
                                    // Only latitude and longitude are copied into a new domain
                                    // Location.
                                    location = it.location!!.let { newLocation ->
                                        Location(
                                            newLocation.latitude,
                                            newLocation.longitude
                                        )
                                    }
                                    paymentFlowPending = false
                                    getClosestStation(
                                        searchAddress = null,
                                        deviceMode = view.isDeviceLocationMode(true)
                                    )
                                } else {
                                    view.showStationBanner(bannerModel)
                                }
                            } else {
                                // Any other name is a custom address and is searched by text.
                                locationText = it.locationName
                                locationStatus = LocationStatus.CUSTOM
                                getClosestStation(
                                    searchAddress = locationText,
                                    deviceMode = view.isDeviceLocationMode(false)
                                )
                            }
                            // Writes the new address into the existing banner, which is null for
                            // current location, so the search bar shows it straight away.
                            bannerModel?.let {
                                it.searchBarAddress = locationText
                            }
                            view.updateSearchBar(bannerModel)
                        }
                    } else {
                        //Restore prev state
                        var isStationRestored = false
                        fuelStation?.let {
                            view.updateSearchBar(bannerModel)
                            view.showStationBanner(bannerModel)
                            isStationRestored = true
                        }
                        if (isStationRestored.not()) {
                            clearSelection()
                        }
                    }
                }
            }
        }
    }

    /**
     * Cancels the work started through schedulerProvider when the presenter is destroyed.
     */
    override fun onDestroy() {
        schedulerProvider.cancel()
    }

}
