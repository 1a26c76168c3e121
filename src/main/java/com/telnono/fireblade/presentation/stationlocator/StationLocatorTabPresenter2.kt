/*
 * Runs the station locator tab, which shows either fuel stations or EV charging points on a map
 * and in a list. In initialize, it hands its effect flow and UI state flow to the fuel and EV
 * managers, so the presenter and both managers write the same streams that the view collects.
 * onResume loads the saved filter and passes it through getFiltersCallback. A changed filter then
 * reaches refreshUiState, which picks the mode, clears old results and starts a fuel search or an
 * EV marker load. Results from the filter, search, station list and connector screens come back
 * through the launchers registered in initialize. Each use case runs on schedulerProvider, and its
 * answer arrives in a callback.
 */
package com.telnono.fireblade.presentation.stationlocator

import android.app.Activity.RESULT_OK
import android.os.Build

import androidx.activity.result.ActivityResult

import com.telnono.b2c.designsystem.chip.ChipDataViewModel
import com.telnono.b2c.designsystem.chip.ShellChip
import com.telnono.b2c.designsystem.dialogs.ShellDialogListItem
import com.telnono.b2c.designsystem.list.listcomponent20.LeadingElement
import com.telnono.fireblade.domain.interactor.filters.GetUserFiltersUseCase
import com.telnono.fireblade.domain.interactor.stationlocator.GetNearestFuelStationComponentInfoUseCase
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.location.Location
import com.telnono.fireblade.domain.model.stationlocator.StationLocatorFilter
import com.telnono.fireblade.domain.model.stations.Amenity
import com.telnono.fireblade.domain.model.stations.EvMarkerType
import com.telnono.fireblade.domain.model.stations.EvStationOptionFilter
import com.telnono.fireblade.domain.model.stations.FuelStation
import com.telnono.fireblade.domain.model.stations.FuelType
import com.telnono.fireblade.domain.model.stations.StationLocatorType
import com.telnono.fireblade.domain.model.stations.search.Geolocation
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.stationlocator.mvi.EVStationLocatorManager
import com.telnono.fireblade.presentation.stationlocator.mvi.FuelStationLocatorManager
import com.telnono.fireblade.presentation.stationlocator.mvi.StationLocatorAction
import com.telnono.fireblade.presentation.stationlocator.neareststation.NearestStation
import com.telnono.fireblade.presentation.stationlocator.search.StationLocatorSearchResultEnum
import com.telnono.fireblade.presentation.stationlocator.search.model.SearchLocationViewModel
import com.telnono.fireblade.presentation.stationlocator.stationlist.StationListParamsResult
import com.shell.sitibv.retail.R

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

import org.koin.core.component.inject

import unnamed.EvStation as EvStationMarker
import unnamed.FilterBadge
import unnamed.GetUserLocationUseCase
import unnamed.IsStationFirstTimeUseCase
import unnamed.IsStationLocatorFirstTimeEvModeUseCase
import unnamed.LocationSearchParams
import unnamed.MapCameraParams
import unnamed.MapRegion as MapLayerState
import unnamed.MixPanelStationLocatorContract
import unnamed.StationLocatorModel as NearestStationInfo
import unnamed.QuickFilterChips
import unnamed.SaveUserFiltersParams as SaveFiltersParams
import unnamed.SearchUseCase
import unnamed.SaveUserFiltersUseCase as SetStationLocatorFiltersUseCase
import unnamed.SetUserPreferenceFuelModeUseCase
import unnamed.SnackbarMessageMapper
import unnamed.StationLocatorUiState
import com.telnono.fireblade.presentation.stationlocator.StationLocatorView
import unnamed.StationMarkers
import unnamed.StationLocatorParams as StationSearchParams
import unnamed.StationLocatorRouter
import unnamed.StationTypeDialogModel
import unnamed.ResourceProvider as StringProvider
import unnamed.Success
import unnamed.SchedulerProvider
import unnamed.StationLocatorAnalytics
import unnamed.DataResult
import unnamed.UserLocationParams

/**
 * Several use cases have their params field set just before schedulerProvider.execute. Each such
 * call therefore overwrites the params left by the previous call on the same use-case instance.
 */
class StationLocatorTabPresenter2(
    private val fuelStationInfoUseCase: GetNearestFuelStationComponentInfoUseCase,
    private val userFiltersUseCase: GetUserFiltersUseCase,
    private val saveFiltersUseCase: SetStationLocatorFiltersUseCase,
    private val locationUseCase: GetUserLocationUseCase,
    private val evModeFirstTimeUseCase: IsStationLocatorFirstTimeEvModeUseCase,
    private val evFirstTimeUseCase: IsStationFirstTimeUseCase,
    private val fuelOnlyUseCase: SetUserPreferenceFuelModeUseCase,
    private val searchUseCase: SearchUseCase,
    stationLocatorRouter: StationLocatorRouter,
    executor: SchedulerProvider
) : BasePresenter<StationLocatorRouter>(stationLocatorRouter, executor) {

    /**
     * These are resolved lazily through Koin's inject(), so the lookup happens on first access
     * rather than at construction. fuelManager and evManager only get this presenter's flows once
     * initialize runs.
     */
    private val fuelManager: FuelStationLocatorManager by inject()
    private val evManager: EVStationLocatorManager by inject()
    private val staticConfig: StaticConfigurationContract by inject()
    private val mixPanelAnalytics: MixPanelStationLocatorContract by inject()
    /**
     * Public so the fuelManager.run blocks and callers outside the presenter can send map and
     * details events.
     */
    val analytics: StationLocatorAnalytics by inject()

    /**
     * Starts as true. refreshUiState recomputes it from currentFilter and filtersChanged, and
     * onStationTypeChosen sets it directly. Most methods below use it to choose between
     * fuelManager and evManager.
     */
    private var isFuelMode = true

    /**
     * Set by applyParams when the params force fuel mode, and cleared only by
     * stationLocatorFilterOkCallback. While it is true, getFiltersCallback replaces the saved
     * filter with a fuel filter, refreshUiState stays in fuel mode, and the EV prompt check is
     * skipped.
     */
    var filtersChanged = false
    /**
     * When true, the filter built in getFiltersCallback has Amenity.MOBILE_PAYMENTS as its only
     * amenity. It is cleared together with filtersChanged.
     */
    var fuelFilterRequested = false
    /**
     * Holds the last filter passed to getFiltersAndSearchCallback. A new filter is compared
     * against it to decide whether the screen must be rebuilt.
     */
    private var currentFilter: StationLocatorFilter? = null
    /**
     * Taken from params.isStationLocatorLite. While it is true, the filter badge and the search
     * term are kept null in the UI state.
     */
    private var isFullScreenMode = false
    /**
     * Holds the stations passed in the params. When this list is non-empty, it is shown as is
     * instead of being searched for, and location results do not start a new search.
     */
    private var initialStations: List<FuelStation>? = null
    /**
     * Comes from params.useMobileLoyaltyAmenityFilter and is sent as travelInRange in every fuel
     * search.
     */
    private var openedFromList = false
    /**
     * Updated from location results and from search results. Fuel searches compare it with
     * lastSearchLocation to decide whether to send a location at all.
     */
    var userLocation: Location? = null
        private set
    /**
     * Set only from a successful location use case result. It is passed to EV station selection
     * and to the EV station list.
     */
    private var mapLocation: Location? = null
    /**
     * Assigned from outside. EV markers are loaded only while it is non-null.
     */
    var mapLayerState: MapLayerState? = null
    /**
     * Holds the location used by the previous search. refreshUiState resets it to null, so the
     * next fuel search sends a location again.
     */
    private var lastSearchLocation: Location? = null
    /**
     * May be replaced by a fuller copy returned by fuelStationInfoUseCase. reloadFuelStations
     * clears it.
     */
    var selectedFuelStation: FuelStation? = null
        private set
    var selectedEvStation: EvStationMarker? = null
    private var searchText: String? = null
    var query = ""
    /**
     * Set to true when a single EV marker, not a cluster, is clicked.
     */
    var shouldOpenEvDetails = false
    /**
     * Read by only one fuel search, where it takes priority over userLocation. It is cleared right
     * after that search, whether or not it was sent.
     */
    private var initialLocation: Location? = null
    var sourceTag: String? = null
    /**
     * Starts as NOT_SET. sendPermissionEffect, the FAB state, the fuel search params and
     * onStationTypeChosen all read it.
     */
    var locationPermission = LocationPermissionState.NOT_SET

    /**
     * With no replay and DROP_OLDEST overflow, tryEmit never suspends or fails. When collectors
     * fall behind, only the two newest pending effects are kept. When no collector is subscribed
     * at all, the emitted effects are lost.
     */
    val effectChannel = MutableSharedFlow<StationLocatorAction>(
        extraBufferCapacity = 2,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * This is the read-only view of effectChannel, which the view collects for one-off actions
     * such as camera moves, dialogs and snackbars.
     */
    val effects = effectChannel.asSharedFlow()

    /**
     * The initial state has the FAB disabled and built for fuel mode, and a search term built from
     * null. The presenter and both managers all write this one flow, so every change goes through
     * update {} or copy and keeps the fields the change does not touch.
     */
    private val uiStateFlow = MutableStateFlow(
        StationLocatorUiState(
            false,
            null,
            null,
            null,
            FabHelper.buildFabActions(FabStatus.DISABLED, true),
            null,
            null,
            SearchHelper.createSearchTerm(null),
            null
        )
    )
    val uiState = uiStateFlow.asStateFlow()

    /**
     * Each resume logs a screen view and reloads the saved filter. resetView is false, so the
     * screen is rebuilt only when the loaded filter differs from currentFilter. For example, the
     * first resume goes from null to the saved filter and rebuilds. A later resume with an equal
     * filter only refreshes the FAB.
     */
    override fun onResume() {
        mixPanelAnalytics.trackScreenView(isFullScreenMode)
        schedulerProvider.execute(userFiltersUseCase) {
            this.getFiltersCallback(it) { filter -> getFiltersAndSearchCallback(filter, false) }
        }
    }

    /**
     * The four callbacks handle results from the filter, search, station list and EV connector
     * screens.
     */
    override fun initialize() {
        router.registerResultLaunchers(
            filtersCallback = { this.stationLocatorFilterOkCallback(it) },
            searchCallback = { this.stationLocatorSearchOkCallback(it) },
            stationListCallback = { this.stationLocatorListSelectionCallback(it) },
            stationLocatorEVConnectorListCallback = { this.firstTimeConnectorSelectionCallback(it) }
        )
        // Handing over the presenter's flows means manager emissions reach the same effects and
        // uiState that the view collects. Calls that reach the managers depend on this wiring
        // being done first.
        fuelManager.run {
            fuelStationLocatorEffect = effectChannel
            fuelStationLocatorState = uiStateFlow
        }
        evManager.run {
            _stationLocatorEffect = effectChannel
            _slScreenUIState = uiStateFlow
        }
    }

    /**
     * Null params keep the earlier values. filtersChanged is ORed with isForceFuelMode, so once it
     * is true it stays true until the filter screen callback clears it. Forcing fuel mode also
     * rewrites the saved filter through changeFiltersToFuel.
     */
    fun applyParams(params: StationLocatorFragmentParams?) {
        if (params != null) {
            filtersChanged = params.isForceFuelMode || filtersChanged
            isFullScreenMode = params.isStationLocatorLite
            sourceTag = params.closestStationId
            initialStations = params.fuelStations
            openedFromList = params.useMobileLoyaltyAmenityFilter
            initialLocation = params.currentLocation
            searchText = params.currentSearchName
        }
        if (isFullScreenMode) {
            uiStateFlow.update {
                it.copy(
                    filterText = null,
                    searchTerm = null,
                )
            }
        }
        if (filtersChanged) {
            changeFiltersToFuel()
        }
    }

    /**
     * Only RESULT_OK results are read. The outcome is stored as an enum ordinal, and a missing key
     * falls back to RESULT_BACK_PRESSED.
     */
    fun onSearchResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            result.data?.extras?.run {
                val stationLocatorResult = StationLocatorSearchResultEnum.entries[getInt(
                    "station_locator_search_result",
                    StationLocatorSearchResultEnum.RESULT_BACK_PRESSED.ordinal
                )]
                // From API 33 the typed getSerializable is used. Older versions cast the untyped
                // result with as?, so a value of another type gives null.
                val searchLocationResult = if (Build.VERSION.SDK_INT >= 33) {
                    getSerializable("station_locator_search_input_result", SearchLocationViewModel::class.java)
                } else {
                    getSerializable("station_locator_search_input_result") as? SearchLocationViewModel
                }

                when (stationLocatorResult) {
                    StationLocatorSearchResultEnum.RESULT_OK -> {
                        // Before any new search, this clears the current selection and bottom
                        // sheet and redraws markers. A null overrideLocation means the camera is
                        // not moved.
                        this@StationLocatorTabPresenter2.reloadFuelStations(null, true)
                        if (isFuelMode) {
                            uiStateFlow.update {
                                it.copy(
                                    listLoader = ListLoaderHelper.createViewModel(isLoading = true)
                                )
                            }
                        } else {
                            uiStateFlow.update {
                                it.copy(
                                    backButton = null,
                                    listLoader = null
                                )
                            }
                        }
                        searchLocationResult?.let {
                            val searchTextParam = searchLocationResult.locationName
                            val searchLocationParam = searchLocationResult.location

                            // The current-location choice clears the search text. A new search
                            // starts only when the returned location differs from userLocation. In
                            // EV mode, getUserLocation is called with both flags false, so a
                            // search follows only if that lookup fails.
                            if (searchTextParam == "current_location_text_key") {
                                this@StationLocatorTabPresenter2.searchText = ""
                                uiStateFlow.update {
                                    it.copy(searchTerm = SearchHelper.createSearchTerm(this@StationLocatorTabPresenter2.searchText ?: ""))
                                }
                                if (userLocation != searchLocationParam) {
                                    userLocation = searchLocationParam
                                    if (isFuelMode) {
                                        performSearch()
                                    } else {
                                        getUserLocation(updateLocation = false, updateFiltersIfNeeded = false)
                                    }
                                }
                            } else {
                                // A named place always starts a search, even when its location
                                // equals userLocation. In EV mode, searchTextParam is also the
                                // text that performSearch geocodes.
                                this@StationLocatorTabPresenter2.searchText = searchTextParam
                                uiStateFlow.update {
                                    it.copy(
                                        backButton = if (isFuelMode) null else TopButtonHelper.createViewModel(false),
                                        listLoader = if (isFuelMode) ListLoaderHelper.createViewModel(isLoading = true) else null,
                                        searchTerm = SearchHelper.createSearchTerm(this@StationLocatorTabPresenter2.searchText ?: "")
                                    )
                                }
                                userLocation = searchLocationParam
                                performSearch(searchText = searchTextParam)
                            }
                        }
                    }
                    // Back keeps the place name that was returned, or an empty string, as the
                    // search text without searching.
                    StationLocatorSearchResultEnum.RESULT_BACK_PRESSED -> {
                        this@StationLocatorTabPresenter2.searchText = searchLocationResult?.locationName ?: ""
                    }
                    // Shows the no-results dialog but keeps the typed text in the search bar.
                    StationLocatorSearchResultEnum.RESULT_AUTOCOMPLETE_NO_RESULTS -> {
                        effectChannel.tryEmit(StationLocatorAction.Filtered(ErrorDialogHelper.createErrorDialogModel(ErrorType.NO_RESULT)))
                        searchLocationResult?.let {
                            this@StationLocatorTabPresenter2.searchText = searchLocationResult.locationName
                            uiStateFlow.update {
                                it.copy(searchTerm = SearchHelper.createSearchTerm(this@StationLocatorTabPresenter2.searchText ?: ""))
                            }
                        }
                    }
                    StationLocatorSearchResultEnum.RESULT_AUTOCOMPLETE_ERROR -> {
                        effectChannel.tryEmit(StationLocatorAction.Filtered(ErrorDialogHelper.createErrorDialogModel(ErrorType.NOT_WORKING)))
                    }
                    StationLocatorSearchResultEnum.RESULT_LOCATION_SERVICE_DISABLED -> {
                        effectChannel.tryEmit(StationLocatorAction.Error(SnackbarMessageMapper.toSnackbarMessage(SnackbarStatus.LOCATION_ERROR)))
                    }
                    else -> Unit
                }
                // This runs for every outcome, so the search bar always ends up showing
                // searchText, or an empty string when it is null.
                uiStateFlow.update {
                    it.copy(
                        searchTerm = SearchHelper.createSearchTerm(searchText ?: "")
                    )
                }
            }
        }
    }

    /**
     * Clears both managers' station lists, both last-search locations and the back button before
     * recomputing the mode. Clearing lastSearchLocation makes the next fuel search send a location
     * again.
     */
    fun refreshUiState() {
        // Reset map & lists
        fuelManager.stations.update { arrayListOf() }
        lastSearchLocation = null
        evManager.stations.update { arrayListOf() }
        evManager.lastLocation = null
        effectChannel.tryEmit(StationLocatorAction.Back.INSTANCE)

        uiStateFlow.update {
            it.copy(
                backButton = null,
                listLoader = null
            )
        }

        // A null filter, or any filter type other than ELECTRIC_VEHICLE, means fuel mode, and
        // filtersChanged forces fuel mode regardless. For example, an EV filter with
        // filtersChanged false while in fuel mode gives false, so the pending requests of both
        // managers are cancelled.
        val newMode = currentFilter?.stationLocatorType != StationLocatorType.ELECTRIC_VEHICLE || filtersChanged
        if (newMode != isFuelMode) {
            fuelManager.fuelStationRequestsDataSource.cancel()
            evManager.evStationRequestsDataSource.cancel()
        }
        isFuelMode = currentFilter?.stationLocatorType != StationLocatorType.ELECTRIC_VEHICLE || filtersChanged

        // When EV is enabled and no fuel mode is forced, fuel manager setup is left to
        // checkIfIsEvMarketFirstTimeCallback. Otherwise, in fuel mode, the fuel manager is set up
        // here, told whether initial stations exist.
        if (!filtersChanged && staticConfig.isEVEnabled) {
            schedulerProvider.execute(
                evModeFirstTimeUseCase
            ) { this.checkIfIsEvMarketFirstTimeCallback(it) }
        } else if (isFuelMode) {
            fuelManager.initialize(initialStations.isNullOrEmpty().not())
        }
        // Example in fuel mode: two amenities, one fuel, a card and no vehicle give 2 + 1 + 1 + 0
        // = 4. Example in EV mode: a speed of 43, two connectors and no options give 1 + 2 + 0 =
        // 3. A null filter counts as 0, which hides the badge.
        val activeFiltersCount = currentFilter?.let { filter ->
            if (isFuelMode) {
                filter.amenities.size + filter.fuels.size + (if (filter.shellCard != null) 1 else 0) + (if (filter.vehicle != null) 1 else 0)
            } else {
                (if ((filter.chargingSpeed ?: 0f) > 0f) 1 else 0) + filter.connectorType.size + filter.evStationOptions.size
            }
        } ?: 0

        uiStateFlow.update {
            it.copy(
                filterText = if (isFullScreenMode) null else FilterBadge(activeFiltersCount > 0)
            )
        }
        mixPanelAnalytics.trackStationLocatorMode(isFuelMode)
        if (isFuelMode) {
            // The price header follows the config, and the selected station is highlighted again.
            // A non-empty initialStations list is shown directly by performSearch instead of being
            // searched for.
            fuelManager.run {
                fuelStationLocatorState.value = fuelStationLocatorState.value.copy(
                    pricesHeaderVisible = staticConfig.stationLocator.showFuelPrices,
                    backButton = null
                )
                highlightStation(selectedFuelStation)
            }
            performSearch(initialStations)
        } else {
            // EV mode never shows the fuel price header. Markers load only once mapLayerState is
            // known.
            evManager.run {
                _slScreenUIState.update {
                    it.copy(
                        pricesHeaderVisible = false
                    )
                }
            }
            mapLayerState?.let { layer ->
                loadEvMarkers(layer, currentFilter)
            }
        }
        // Quick filter chips exist only in EV mode, with one chip for each QuickFilterType entry.
        // Each chip's selected state is read from currentFilter.
        uiStateFlow.update {
            it.copy(
                quickFilters = if (isFuelMode) null else QuickFilterChips(
                    QuickFilterType.entries.map { type ->
                        type to when (type) {
                            QuickFilterType.AVAILABLE -> ChipDataViewModel(
                                null,
                                QuickFilters.resourcesLazy.getString(R.string.ev_station_locator_filter_available),
                                currentFilter?.evStationOptions?.firstOrNull { filter ->
                                    filter == EvStationOptionFilter.AVAILABLE_CHARGES
                                }?.let { ShellChip.State.SELECTED } ?: ShellChip.State.ENABLE
                            )

                            // This chip shows as selected only when chargingSpeed equals exactly
                            // 43f. Any other value, or null, leaves it enabled.
                            QuickFilterType.RAPID_KW -> ChipDataViewModel(
                                null,
                                QuickFilters.resourcesLazy.getString(R.string.ev_station_locator_filter_rapid),
                                if (currentFilter?.chargingSpeed == 43f) ShellChip.State.SELECTED else ShellChip.State.ENABLE
                            )

                            QuickFilterType.SHELL_RECHARGE -> ChipDataViewModel(
                                null,
                                QuickFilters.resourcesLazy.getString(R.string.ev_station_locator_filter_shell_branded_chargers),
                                currentFilter?.evStationOptions?.firstOrNull { filter ->
                                    filter == EvStationOptionFilter.SHELL_RECHARGE_STATION
                                }?.let { ShellChip.State.SELECTED } ?: ShellChip.State.ENABLE
                            )
                        }
                    }
                )
            )
        }
    }

    /**
     * In fuel mode, this shows the loader and clears the map markers before querying. In EV mode,
     * it geocodes the text and moves the camera instead of querying stations.
     */
    fun performSearch(stations: List<FuelStation>? = null, searchText: String? = null) {
        if (isFuelMode) {
            uiStateFlow.update {
                it.copy(
                    listLoader = ListLoaderHelper.createViewModel(isLoading = true)
                )
            }
            effectChannel.tryEmit(
                StationLocatorAction.Loaded(
                    StationMarkers(
                        stations = emptyList(),
                        useFrameAnimation = true
                    )
                )
            )

            // Only send a location when it changed since the last search
            val shouldUpdateLocation = lastSearchLocation != userLocation
            // Example: if userLocation and lastSearchLocation are both A, location is null. If
            // lastSearchLocation was reset to null, initialLocation is sent when set, otherwise A.
            val fuelParam = StationSearchParams(
                hasLocationPermission = locationPermission.isGranted(),
                location = if (shouldUpdateLocation) initialLocation ?: userLocation else null,
                searchText = searchText,
                stations = stations,
                filter = currentFilter,
                travelInRange = openedFromList,
            )
            // initialLocation is cleared even when shouldUpdateLocation was false and it was not
            // sent.
            initialLocation = null
            // A null or empty list runs a real search. A non-empty list, such as the initial
            // stations, replaces the manager's stations directly.
            if (stations.isNullOrEmpty()) {
                fuelManager.searchStations(fuelParam)
            } else {
                fuelManager.updateStations(stations)
            }
            lastSearchLocation = userLocation
        } else {
            // A null text is geocoded as an empty string. On success, the camera moves to the
            // result at zoom 12 and that result becomes lastSearchLocation. On any other result,
            // EV markers are reloaded for the current layer and the back button is removed.
            uiStateFlow.update { state ->
                state.copy(
                    backButton = TopButtonHelper.createViewModel(false),
                )
            }
            searchUseCase.params = LocationSearchParams(searchText ?: "")
            schedulerProvider.execute(searchUseCase) { result ->
                if (result !is Success<*>) {
                    mapLayerState?.let {
                        loadEvMarkers(it, currentFilter)
                    }
                    uiStateFlow.update { state ->
                        state.copy(
                            backButton = null
                        )
                    }
                } else {
                    // This cast assumes a successful search returns a Geolocation value.
                    val geolocation = result.value as Geolocation
                    effectChannel.tryEmit(
                        StationLocatorAction.ItemSelected(
                            MapCameraParams(
                                location = geolocation.location,
                                zoom = 12f
                            )
                        )
                    )
                    lastSearchLocation = geolocation.location
                }
            }
        }
    }


    /**
     * A successful, non-null result updates both mapLocation and userLocation and moves the camera
     * there. Because && binds tighter than ||, a search then runs when zoomToUserLocation is true,
     * or when in EV mode the lookup failed. Either way, a search runs only if there are no initial
     * stations.
     */
    private fun onLocationResult(locationResult: DataResult<*>, zoomToUserLocation: Boolean, updateFiltersIfNeeded: Boolean) {
        if (locationResult is Success<*> && locationResult.value != null) {
            val location = locationResult.value as Location
            mapLocation = location
            userLocation = location
            effectChannel.tryEmit(StationLocatorAction.ItemSelected(MapCameraParams(region = null, location = location)))
            if (updateFiltersIfNeeded && isFuelMode) {
                uiStateFlow.update {
                    it.copy(
                        backButton = TopButtonHelper.createViewModel(true)
                    )
                }
            }
        }
        if (zoomToUserLocation || !isFuelMode && locationResult !is Success<*>) {
            if (initialStations.isNullOrEmpty()) {
                performSearch()
            }
        }
    }

    /**
     * With no initial stations, this fetches the location and lets onLocationResult decide on a
     * search. With initial stations, it shows them at once around the default region, at zoom 12
     * for exactly one station and 8 otherwise. A location lookup then runs only when
     * updateFiltersIfNeeded is true, and it is passed false flags so it never starts a search.
     */
    fun getUserLocation(updateLocation: Boolean, updateFiltersIfNeeded: Boolean) {
        if (initialStations.isNullOrEmpty()) {
            val params = UserLocationParams(0)
            locationUseCase.params = params
            schedulerProvider.execute(locationUseCase) { locationResult ->
                this.onLocationResult(locationResult, updateLocation, updateFiltersIfNeeded)
            }
        } else {
            if (updateFiltersIfNeeded) {
                val params = UserLocationParams(0)
                locationUseCase.params = params
                schedulerProvider.execute(locationUseCase) { locationResult ->
                    this.onLocationResult(locationResult, false, false)
                }
            }
            fuelManager.updateStations(initialStations.orEmpty())
            val defaultLocation = staticConfig.stationLocator.defaultRegion
            val startLocation = MapCameraParams(
                defaultLocation,
                requestingNewPins = true,
                zoom = if (initialStations?.size == 1) 12f else 8f
            )
            effectChannel.tryEmit(StationLocatorAction.ItemSelected(startLocation))
        }
    }

    /**
     * Moves the camera to the configured default region at zoom 8 and asks for new pins.
     */
    fun moveToDefaultRegion() {
        val defaultLocation = staticConfig.stationLocator.defaultRegion
        effectChannel.tryEmit(
            StationLocatorAction.ItemSelected(
                MapCameraParams(
                    defaultLocation,
                    requestingNewPins = true,
                    zoom = 8f
                )
            )
        )
    }

    /**
     * Does nothing unless the filter type is ELECTRIC_VEHICLE. A null filter or a fuel filter
     * loads no markers.
     */
    fun loadEvMarkers(layer: MapLayerState, filter: StationLocatorFilter?) {
        if (filter?.stationLocatorType == StationLocatorType.ELECTRIC_VEHICLE) {
            uiStateFlow.update {
                it.copy(
                    backButton = TopButtonHelper.createViewModel(false)
                )
            }
            evManager.onLocationUpdated(
                region = layer,
                filterState = filter,
                showDropdown = true
            )
        }
    }

    /**
     * Works only in fuel mode. The analytics id is the numeric id prefixed with "fuel_", and the
     * lookup uses the id converted to a string.
     */
    fun loadStationDetails(fuelStationId: Long, analyticsEnabled: Boolean) {
        if (isFuelMode) {
            fuelManager.run {
                if (analyticsEnabled) {
                    analytics.trackStationDetails("fuel_$fuelStationId")
                }
            }
            selectFuelStation(fuelStationId.toString())
        }
    }

    /**
     * resetView rebuilds the screen even when the filter is unchanged. The FAB is refreshed in
     * every case, because it depends on the mode that refreshUiState may just have changed.
     */
    private fun getFiltersAndSearchCallback(filter: StationLocatorFilter?, resetView: Boolean) {
        val previousFilter = currentFilter
        currentFilter = filter
        if (previousFilter != filter || resetView) {
            refreshUiState()
        }
        updateFabState(locationPermission == LocationPermissionState.GRANTED)
    }

    /**
     * A failed or non-Success load gives a null filter. Without either flag, the saved filter is
     * passed on as is. With a flag, a new fuel filter is passed instead: it has no fuels, card or
     * vehicle, and its amenities are either MOBILE_PAYMENTS or empty. The saved EV speed,
     * connectors and options carry over into it.
     */
    private fun getFiltersCallback(appliedFilter: DataResult<*>, callback: (StationLocatorFilter?) -> Unit) {
        val localFilter = (appliedFilter as? Success<*>)?.value as StationLocatorFilter?
        val amenities = when {
            fuelFilterRequested || filtersChanged -> {
                if (fuelFilterRequested) arrayListOf(Amenity.MOBILE_PAYMENTS) else arrayListOf()
            }
            else -> {
                return callback.invoke(localFilter)
            }
        }
        val fuelTypes = arrayListOf<FuelType>()
        callback.invoke(
            StationLocatorFilter(
                stationLocatorType = StationLocatorType.FUEL,
                amenities = amenities,
                fuels = fuelTypes,
                shellCard = null,
                vehicle = null,
                chargingSpeed = localFilter?.chargingSpeed,
                connectorType = localFilter?.connectorType ?: arrayListOf(),
                evStationOptions = localFilter?.evStationOptions ?: arrayListOf()
            )
        )
    }

    /**
     * The result is not read. Clearing both flags makes later filter loads pass the saved filter
     * unchanged.
     */
    private fun stationLocatorFilterOkCallback(result: ActivityResult) {
        filtersChanged = false
        fuelFilterRequested = false
    }

    private fun stationLocatorSearchOkCallback(result: ActivityResult) {
        onSearchResult(result)
    }

    /**
     * Changes the saved filter's type to FUEL in place and saves it, and saves nothing when no
     * filter is stored. fuelOnlyUseCase is started straight away, without waiting for the load or
     * the save.
     */
    fun changeFiltersToFuel() {
        schedulerProvider.execute(userFiltersUseCase) { result ->
            val filter = (result as? Success<*>)?.value as StationLocatorFilter?
            if (filter != null) {
                filter.stationLocatorType = StationLocatorType.FUEL
                saveFiltersUseCase.params = SaveFiltersParams(filter)
                schedulerProvider.execute(saveFiltersUseCase, null)
            }
        }
        schedulerProvider.execute(fuelOnlyUseCase, null)
    }

    private fun stationLocatorListSelectionCallback(result: ActivityResult) {
        onStationListResult(result)
    }

    /**
     * Only RESULT_OK results that carry a selected station id lead to a click. Every other result
     * is ignored.
     */
    fun onStationListResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            val data = result.data
            data?.extras?.run {
                val selectedMarker = if (Build.VERSION.SDK_INT >= 33) {
                    getSerializable("station_list_selection_result", StationListParamsResult::class.java)
                } else {
                    getSerializable("station_list_selection_result") as? StationListParamsResult
                }
                selectedMarker?.stationSelectedId?.let { onStationClicked(it) }
            }
        }
    }

    /**
     * In EV mode, an id that is not in evManager's stations does nothing. A cluster only moves the
     * map to its coordinates. A single marker is selected with mapLocation and currentFilter, and
     * its details are written back into that same marker object once they load.
     */
    fun onStationClicked(stationId: String) {
        mixPanelAnalytics.trackMarkerClicked()
        if (!isFuelMode) {
            evManager.stations.value.firstOrNull { it.markerId == stationId }?.let { evStationMarker ->
                if (evStationMarker.markerType == EvMarkerType.CLUSTER) {
                    effectChannel.tryEmit(StationLocatorAction.LocationSelected(evStationMarker.run { Location(lat, lon) }))
                } else {
                    evManager.onStationSelected(
                        zone = evStationMarker,
                        location = mapLocation,
                        filter = currentFilter,
                        onDetailsLoaded = {
                            evStationMarker.evStationDetails = it
                        }
                    )
                    selectedEvStation = evStationMarker
                    shouldOpenEvDetails = true
                }
            }
        } else {
            selectFuelStation(stationId)
        }
    }

    /**
     * When the id is not in the fuel manager's list, this falls back to reloadFuelStations, which
     * clears the selection.
     */
    fun selectFuelStation(stationId: String) {
        val station = fuelManager.stations.value.firstOrNull { it.id == stationId }
        if (station != null) {
            selectedFuelStation = station
            fuelManager.selectStation(stationId)
            when {
                // Details or required prices are missing, fetch them before showing the station
                station.travel == null || (staticConfig.stationLocator.showFuelPrices && station.availableFuelPrices == null) -> {
                    val params = StationSearchParams(
                        hasLocationPermission = locationPermission.isGranted(),
                        stations = listOf(station)
                    )
                    fuelStationInfoUseCase.params = params
                    schedulerProvider.execute(fuelStationInfoUseCase) { result ->
                        if (result is Success<*>) {
                            val info = result.value as NearestStationInfo
                            if (info.selectedFuelStation != null) {
                                // A late answer is applied only if the same station is still
                                // selected. This stops a slow request from replacing a newer
                                // selection.
                                if (station.id == selectedFuelStation?.id) {
                                    selectedFuelStation = info.selectedFuelStation
                                    showSelectedFuelStation()
                                }
                            }
                        }
                    }
                }
                else -> showSelectedFuelStation()
            }
        } else {
            reloadFuelStations(null, false)
        }
    }

    private fun firstTimeConnectorSelectionCallback(result: ActivityResult) {
        handleFilterResult(result)
    }

    /**
     * The returned filter is used only for this marker load, and currentFilter is left unchanged.
     * A missing filter, or one that is not an EV filter, loads nothing.
     */
    fun handleFilterResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            val data = result.data
            var filter: StationLocatorFilter? = null

            data?.extras?.run {
                filter = if (Build.VERSION.SDK_INT >= 33) {
                    getSerializable("station_locator_filter_result", StationLocatorFilter::class.java)
                } else {
                    getSerializable("station_locator_filter_result") as? StationLocatorFilter
                }
            }
            mapLayerState?.let { loadEvMarkers(it, filter) }
        }
    }

    /**
     * A successful true answer shows the dialog that asks for fuel or charging points. A failed
     * answer counts as false. In that case, fuel mode sets up the fuel manager, and EV mode goes
     * on to the connector first-time check.
     */
    private fun checkIfIsEvMarketFirstTimeCallback(result: DataResult<*>) {
        if (result is Success<*> && result.value as Boolean) {
            mixPanelAnalytics.trackEvPromptShown()
            // This is resolved through Koin at its first use inside this call, only when the
            // dialog is about to be built.
            val stringProvider: StringProvider by inject()
            effectChannel.tryEmit(
                StationLocatorAction.Success(
                    StationTypeDialogModel(
                        title = stringProvider.getString(R.string.ev_station_locator_prompt_type_locaitons_title),
                        subtitle = stringProvider.getString(R.string.ev_station_locator_prompt_type_locations_subtitle),
                        fuelOption = ShellDialogListItem(
                            stringProvider.getString(R.string.ev_station_locator_prompt_type_locations_option_petrol),
                            LeadingElement.ICON,
                            R.drawable.ic_nozzle,
                            true
                        ),
                        evOption = ShellDialogListItem(
                            stringProvider.getString(R.string.ev_station_locator_prompt_type_locaitons_option_ev),
                            LeadingElement.ICON,
                            R.drawable.ic_bolt,
                            true
                        ),
                        cta = stringProvider.getString(R.string.ev_station_locator_prompt_type_locaitons_cta)
                    )
                )
            )
        } else {
            if (isFuelMode) {
                fuelManager.initialize(initialStations.isNullOrEmpty().not())
            } else {
                schedulerProvider.execute(evFirstTimeUseCase) { isFirstTime ->
                    this.checkIfIsEvModeFirstTimeCallback(isFirstTime)
                }
            }
        }
    }

    /**
     * Opens connector selection only when the use case answers true. A failure or false does
     * nothing.
     */
    private fun checkIfIsEvModeFirstTimeCallback(result: DataResult<*>) {
        if (result is Success<*> && result.value as Boolean) {
            router.goToSelectEvConnectors()
        }
    }

    /**
     * Does nothing when no fuel station is selected. Otherwise, it centres the camera on the
     * station and fills the bottom sheet card. Prices show only when the config allows them and
     * the tab is in fuel mode.
     */
    fun showSelectedFuelStation() {
        selectedFuelStation?.let { station ->
            effectChannel.tryEmit(
                StationLocatorAction.ItemSelected(
                    MapCameraParams(
                        location = Location(
                            latitude = station.latitude,
                            longitude = station.longitude
                        )
                    )
                )
            )
            uiStateFlow.update {
                it.copy(
                    bottomSheetState = NearestStation.toCardViewModel(
                        station,
                        staticConfig.stationLocator.showFuelPrices && isFuelMode,
                        staticConfig.stationLocator.showOpeningHours
                    ),
                    backButton = null,
                    listLoader = null
                )
            }
        }
    }

    /**
     * In fuel mode, the list opens only when stations are loaded. In EV mode, the stations are
     * published first, and the list opens only once userLocation is known.
     */
    fun openStationList() {
        when {
            isFuelMode -> {
                if (fuelManager.stations.value.isNotEmpty()) {
                    mixPanelAnalytics.trackStationListOpened()
                    router.goToStationListFromStationLocator(fuelManager.stations.value)
                }
            }
            else -> {
                evManager.publishStations()
                userLocation?.let {
                    mixPanelAnalytics.trackStationListOpened()
                    router.goToStationListFromStationLocator(it, mapLocation, currentFilter)
                }
            }
        }
    }

    /**
     * The FAB actions depend on both the permission and isFuelMode, so this is called again after
     * each mode change.
     */
    fun updateFabState(permission: Boolean) {
        uiStateFlow.update {
            it.copy(
                fab = FabHelper.buildFabActions(
                    if (permission) FabStatus.ENABLED else FabStatus.DISABLED,
                    isFuelMode
                )
            )
        }
    }

    /**
     * Clears both selections and the bottom sheet. In fuel mode, it redraws all markers as
     * unselected. The loader is hidden when there are no stations and shown as not loading
     * otherwise. The camera moves only when selectFirst is true and overrideLocation is non-null.
     * In EV mode, it only republishes the EV stations.
     */
    fun reloadFuelStations(overrideLocation: Location?, selectFirst: Boolean) {
        selectedFuelStation = null
        selectedEvStation = null
        uiStateFlow.update {
            it.copy(
                bottomSheetState = null
            )
        }
        if (isFuelMode) {
            fuelManager.run {
                analytics.trackMapReset()
                fuelStationLocatorState.update { state ->
                    state.copy(
                        bottomSheetState = null,
                        listLoader = if (stations.value.isEmpty()) null else ListLoaderHelper.createViewModel(isLoading = false)
                    )
                }
                needsRefresh = false

                fuelStationLocatorEffect.tryEmit(
                    StationLocatorAction.Loaded(
                        StationMarkers(
                            stations.value.map { StationHelper.createFuelMarker(it, false) },
                            false
                        )
                    )
                )
                if (selectFirst && overrideLocation != null) {
                    fuelStationLocatorEffect.tryEmit(StationLocatorAction.ItemSelected(MapCameraParams(location = overrideLocation)))
                }
            }
        } else {
            evManager.publishStations()
        }
    }

    /**
     * The user answered the prompt between fuel stations and charging points: the choice is kept,
     * the prompt is not asked again, and the chosen map starts (fuel: the device's position and the
     * fuel price prompt; charging points: the first-time connector choice).
     */
    fun onStationTypeChosen(fuel: Boolean) {
        // Sets the mode directly, without changing currentFilter, so a later refreshUiState
        // recomputes it from the filter. fuelOnlyUseCase runs for either answer.
        isFuelMode = fuel
        schedulerProvider.execute(fuelOnlyUseCase, null)
        if (isFuelMode) {
            // updateLocation is true here, so onLocationResult searches after the lookup whenever
            // there are no initial stations.
            if (locationPermission == LocationPermissionState.GRANTED) {
                getUserLocation(updateLocation = true, updateFiltersIfNeeded = false)
            }
            fuelManager.getFuelPricesStatus(!initialStations.isNullOrEmpty())
        } else {
            schedulerProvider.execute(evFirstTimeUseCase) { this.checkIfIsEvModeFirstTimeCallback(it) }
        }
    }

    /**
     * While the permission state is NOT_SET, the effect always asks for visibility true and
     * ignores the argument. Otherwise, the argument is forwarded.
     */
    fun sendPermissionEffect(requestingLocationPermission: Boolean) {
        if (locationPermission == LocationPermissionState.NOT_SET) {
            effectChannel.tryEmit(StationLocatorAction.Visibility(true))
        } else {
            effectChannel.tryEmit(
                StationLocatorAction.Visibility(requestingLocationPermission)
            )
        }
    }

}
