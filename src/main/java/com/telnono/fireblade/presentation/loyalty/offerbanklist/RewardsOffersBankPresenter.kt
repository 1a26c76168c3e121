/*
 * Drives the rewards offers list screen: it loads offers, publishes them as view state and emits
 * one-shot scroll and dismiss events. onCreate registers the station search result callback, and
 * onParamsReceived must run before onStart, because onStart reads the lateinit offersToShow.
 * onStart then loads either member benefits through memberBenefitsUseCase or offer bank data
 * through fetchOffers. Offers that load are kept in offers for clicks and the error path, and the
 * screen reads them through uiStateFlow. A location picked in the station search is resolved to
 * coordinates by locationSearchUseCase, which then triggers a forced refetch.
 */
package com.telnono.fireblade.presentation.loyalty.offerbanklist

import android.app.Activity
import android.os.Build
import androidx.activity.result.ActivityResult
import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.executor.ErrorStatus
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyScheme
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.location.Location
import com.telnono.fireblade.domain.model.loyalty.mergedoffers.LoyaltyOfferScreen
import com.telnono.fireblade.domain.model.loyalty.offerbank.Offer
import com.telnono.fireblade.domain.model.stations.search.Geolocation
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.loyalty.overview.OffersToShow
import com.telnono.fireblade.presentation.stationlocator.search.StationLocatorSearchResultEnum
import com.telnono.fireblade.presentation.stationlocator.search.model.SearchLocationViewModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.koin.core.component.inject
import unnamed.ErrorResult
import unnamed.GetOfferBankParams
import unnamed.LocationSearchParams
import unnamed.LoyaltyFuturesOfferLoader
import unnamed.OfferLoadUseCase
import unnamed.OfferScreenData
import unnamed.OffersListViewModel
import unnamed.copy
import unnamed.SearchUseCase as ReposistoryInvoker
import unnamed.RewardsOffersBankView
import unnamed.RewardsOffersBankViewState
import unnamed.RewardsOffersNavigator
import unnamed.SchedulerProvider
import unnamed.Success
import unnamed.futuresListToLoyalty
import unnamed.letIfBothNonNull
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer
import unnamed.offerBankListToLoyalty
import unnamed.toArrayList

class RewardsOffersBankPresenter(
    offerBankUseCase: OfferLoadUseCase,
    memberBenefitsUseCase: LoyaltyFuturesOfferLoader,
    locationSearchUseCase: ReposistoryInvoker,
    router: RewardsOffersBankRouter,
    schedulerProvider: SchedulerProvider,
) : BasePresenter<RewardsOffersBankView>(router, schedulerProvider) {

    /**
     * Resolved lazily through Koin on first access, like navigator below.
     */
    private val staticConfiguration: StaticConfigurationContract by inject()
    private val navigator: RewardsOffersNavigator by inject()

    private val offerBankUseCase = offerBankUseCase
    private val memberBenefitsUseCase = memberBenefitsUseCase
    private val locationSearchUseCase = locationSearchUseCase
    /**
     * Offers that loaded, indexed the same way as the list positions that onOfferClick receives.
     */
    private val offers: ArrayList<OffersListViewModel> = ArrayList()
    /**
     * Set from the params or the station search; fetchOffers sends it with its request unless the
     * scheme is AIRMILES.
     */
    @JvmField var currentLocation: Location? = null
    @JvmField var locationName: String? = null
    /**
     * While true, a LOCAL load does not emit its scroll event even when currentLocation is null.
     */
    @JvmField var locationPending = false

    private var isDeepLink = false
    private var isEmbedded = false
    lateinit var offersToShow: OffersToShow

    /**
     * An offer of the list was tapped ([position] among the loaded offers): its details open.
     */
    fun onOfferClick(position: Int) {
        (offers.getOrNull(position) as? LoyaltyOffer)?.let { router.goToOfferDetailScreen(it) }
    }

    /**
     * replay is 0 with one buffered slot and DROP_OLDEST, so tryEmit never suspends or fails. A
     * slow collector sees only the latest event, and an event emitted with no collector is lost.
     */
    val eventChannel = MutableSharedFlow<OffersBankEvent>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val eventFlow = eventChannel.asSharedFlow()

    /**
     * Mutable and public for Java callers, while uiState is the read-only view for collectors.
     */
    @JvmField val uiStateFlow = MutableStateFlow(RewardsOffersBankViewState())
    val uiState = uiStateFlow.asStateFlow()

    /** The list's search bar, whose text the search callbacks set back (shown through [uiState]). */
    @JvmField val screen = unnamed.LoyaltyOfferScreen { text -> uiStateFlow.update { it.copy(searchBarText = text) } }

    override fun onCreate() {
        // Registered in onCreate so that results from the station search screen reach
        // stationLocatorSearchOkCallback.
        router.registerResultCallback(::stationLocatorSearchOkCallback)
    }
    override fun onStart() {
        // Each start resets loading and the search bar, then reloads offers.
        initOffersScreen()
        navigator.showOffersScreen()
    }

    override fun onDestroy() {
        // Cancels the work started through schedulerProvider, which includes every use case
        // execute call in this class.
        schedulerProvider.cancel()
    }

    fun fetchOffers(forceRefresh: Boolean) {
        // For example, with the AIRMILES scheme the request carries a null location even after a
        // search has set currentLocation.
        val location = if (staticConfiguration.loyalty?.scheme == ConfigLoyaltyScheme.AIRMILES) null else currentLocation
        val params = GetOfferBankParams(location, isEmbedded, isDeepLink, forceRefresh, LoyaltyOfferScreen.REWARDS)
        offerBankUseCase.params = params
        schedulerProvider.execute(offerBankUseCase) {
            // Loading ends first, whatever the result is.
            uiStateFlow.update { it.copy(loading = false) }
            if (it is Success<*> && it.data is OfferScreenData) {
                // MEMBER_BENEFITS takes the member benefits part of the offer bank data, and every
                // other value takes the regular offers.
                val itOff = when (offersToShow) {
                    OffersToShow.MEMBER_BENEFITS -> {
                        it.data.memberBenefits
                    }
                    else -> {
                        it.data.offers
                    }
                }

                when (it.status) {
                    // Cached data updates the list only when it holds offers, so an empty cached
                    // result leaves the current list on screen.
                    DataStatus.LOCAL -> {
                        if (itOff?.offers?.isNotEmpty() == true) {
                            if (currentLocation == null && !locationPending) {
                                eventChannel.tryEmit(OffersBankEvent.ScrollToPosition(6))
                            }
                            offers.clear()
                            uiStateFlow.update { viewState ->
                                viewState.copy(rewards = itOff.offers.offerBankListToLoyalty().toArrayList(), offersToShow = offersToShow)
                            }
                        }
                    }
                    DataStatus.REMOTE -> {
                        if (itOff != null) {
                            // Remote data replaces the list even when it is empty, and with a
                            // location set the list scrolls to the top.
                            if (currentLocation != null) {
                                eventChannel.tryEmit(OffersBankEvent.ScrollToPosition(0))
                            }
                            // For AIRMILES the rewards are emptied before the new list is written,
                            // so collectors first see an empty state and then the new one.
                            if (staticConfiguration.loyalty?.scheme == ConfigLoyaltyScheme.AIRMILES) {
                                uiStateFlow.update { it.copy(rewards = emptyList()) }
                            }
                            offers.clear()
                            uiStateFlow.update {
                                it.copy(rewards = itOff.offers.offerBankListToLoyalty().toArrayList())
                            }
                        }
                    }
                    else -> Unit
                }
                // Runs for every status, after the branches above have cleared offers for LOCAL
                // and REMOTE.
                itOff?.offers?.offerBankListToLoyalty()?.takeIf { off -> off.isNotEmpty() }?.let { off ->
                    offers.addAll(off) // keeps the loaded offers for the error path below
                }
            } else if (it is ErrorResult) {
                // Connectivity errors keep the screen open, and any other error emits Dismiss.
                if (it.errorStatus != ErrorStatus.CONNECTIVITY_ERROR) {
                    eventChannel.tryEmit(OffersBankEvent.Dismiss.INSTANCE)
                }
                // The list is emptied only if nothing has loaded before and a location was
                // searched, so older offers stay visible after a failed refresh.
                if (offers.isEmpty()) {
                    if (currentLocation != null) {
                        uiStateFlow.update { it.copy(rewards = emptyList()) }
                    }
                }
            }
        }
    }

    fun onParamsReceived(params: RewardsOffersParams?) {
        // The location and its name are taken only when both are present, so one without the other
        // leaves both unchanged.
        letIfBothNonNull(params?.currentLocation, params?.currentSearchName) { location, searchName ->
            currentLocation = location
            locationName = searchName
            updateLocation(location)
        }
        // A missing params object or missing fields fall back to SOL_OFFERS, not deep link and not
        // embedded.
        offersToShow = params?.offersToShow ?: OffersToShow.SOL_OFFERS
        isDeepLink = params?.smartDeal ?: false
        isEmbedded = params?.privatEnergie ?: false
    }

    private fun updateLocation(newLocation: Location?) {
        // A new Location is built from the latitude and longitude alone, and null clears the
        // location so the next fetch has none.
        currentLocation = newLocation?.let { Location(it.latitude, it.longitude) }
    }

    fun initOffersScreen() {
        // The search bar shows the stored locationName, and whether it appears at all comes from
        // the station locator config.
        uiStateFlow.update { viewState ->
            viewState.copy(
                offersToShow = offersToShow,
                loading = true,
                isSearchBarShown = staticConfiguration.stationLocator.showStationsSearchBar,
                searchBarText = locationName

            )
        }
        when (offersToShow) {
            // Member benefits come from their own use case and bypass fetchOffers and its location
            // handling.
            OffersToShow.LOYALTY_FUTURES_MEMBER_BENEFITS -> {
                schedulerProvider.execute(memberBenefitsUseCase) {
                    if (it is Success) {
                        // The loading flag and the rewards are reset before the new list is
                        // written.
                        uiStateFlow.update { viewState ->
                            viewState.copy(loading = false, rewards = emptyList())
                        }
                        // The data is cast without a check to a list of LoyaltyFuturesOffer, so a
                        // success with another type throws here.
                        val offersList = (it.data as List<com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.LoyaltyFuturesOffer>).futuresListToLoyalty()
                        // Each successful load refills offers, so it matches the list shown in
                        // the UI.
                        offers.clear()
                        offers.addAll(offersList)
                        uiStateFlow.update { viewState ->
                            viewState.copy(rewards = offersList.toArrayList(), offersToShow = offersToShow)
                        }
                        eventChannel.tryEmit(OffersBankEvent.ScrollToPosition(6))
                    }
                }
            }
            else -> {
                // On start the offer bank is queried without forcing a refresh.
                fetchOffers(false)
            }
        }
    }

    private fun stationLocatorSearchOkCallback(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // The result code travels as an ordinal in the extras, and a missing key is read as
            // RESULT_BACK_PRESSED.
            result.data?.extras?.let { data ->
                val searchResult = StationLocatorSearchResultEnum.values()[
                    data.getInt(
                        "station_locator_search_result",
                        StationLocatorSearchResultEnum.RESULT_BACK_PRESSED.ordinal
                    )
                ]
                // On API 33 and later the typed getSerializable overload is used; on older
                // versions the value is cast, and the result is null if the type differs.
                val searchLocationViewModel: SearchLocationViewModel? =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                        data.getSerializable("station_locator_search_input_result", SearchLocationViewModel::class.java)
                    else
                        @Suppress("DEPRECATION")
                        data.getSerializable("station_locator_search_input_result") as? SearchLocationViewModel
                // The raw result and the chosen location are stored in the view state before they
                // are acted on.
                uiStateFlow.update { viewState ->
                    viewState.copy(
                        resultCode = searchResult,
                        searchLocationViewModel = searchLocationViewModel
                    )
                }
                when (searchResult) {
                    StationLocatorSearchResultEnum.RESULT_OK -> {
                        // The current-location entry leaves the search text empty
                        val text = if (searchLocationViewModel?.locationName == "current_location_text_key") "" else searchLocationViewModel?.locationName
                        locationName = text

                        searchLocationViewModel?.let { searchLocationCase ->
                            if (locationName?.isEmpty() == true) {
                                uiStateFlow.update { it.copy(searchBarText = null) }
                                updateLocation(null)
                                fetchOffers(true)
                            } else {
                                uiStateFlow.update { it.copy(searchBarText = locationName) }
                                // A named place is first turned into coordinates, and the forced
                                // refetch runs only if that search returns a Geolocation.
                                locationSearchUseCase.params = LocationSearchParams(searchLocationCase.locationName)
                                schedulerProvider.execute(locationSearchUseCase) { result ->
                                    if (result is Success<*> && result.data is Geolocation) {
                                        updateLocation(result.data.location)
                                        fetchOffers(true)
                                    }
                                }
                            }
                        }
                    }
                    else -> {
                        // For back or any result other than OK, the previous name is shown again,
                        // and an empty name becomes null, which hides the text.
                        uiStateFlow.update {
                            it.copy(searchBarText = if (locationName.isNullOrEmpty()) null else locationName)
                        }
                    }
                }
            }
        }
    }
}
