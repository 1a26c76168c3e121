/*
 * Holds the station locator tab's search state and drives a StationLocatorView from use cases run
 * through the scheduler provider. onCreate registers handlers for the filter, search and
 * station-list screens. Each handler reads the returned extras and passes the data to
 * applyFilters, searchStations or selectStation. searchStations runs the nearest-station use case,
 * stores the stations and the location it searched around, and may then select the station whose
 * id matches the view's query. selectStation may run the same use case again for a single station,
 * and refresh re-applies a pending deeplink filter and refreshes the selected station's fuel
 * price.
 */
package com.telnono.fireblade.presentation.stationlocator

import android.app.Activity
import android.os.Build

import androidx.activity.result.ActivityResult

import com.telnono.fireblade.domain.interactor.filters.GetUserFiltersUseCase
import com.telnono.fireblade.domain.interactor.stationlocator.GetNearestFuelStationComponentInfoUseCase
import com.telnono.fireblade.domain.interactor.user.SelectedFuelPriceHasChangedUseCase
import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.DynamicConfigurationContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.DefaultRegion
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.location.Location
import com.telnono.fireblade.domain.model.stationlocator.StationLocatorFilter
import com.telnono.fireblade.domain.model.stations.Amenity
import com.telnono.fireblade.domain.model.stations.FuelStation
import com.telnono.fireblade.domain.model.stations.StationResult
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.stationlocator.neareststation.NearestStation
import com.telnono.fireblade.presentation.stationlocator.search.StationLocatorSearchResultEnum
import com.telnono.fireblade.presentation.stationlocator.search.model.SearchLocationViewModel
import com.telnono.fireblade.presentation.stationlocator.stationlist.StationListParamsResult

import org.koin.core.component.inject

import unnamed.FuelDataSource
import unnamed.LocalStatusSource
import unnamed.SaveUserFiltersParams
import unnamed.SaveUserFiltersUseCase
import unnamed.SchedulerProvider
import unnamed.SelectedFuelPriceParams
import unnamed.SettingsSource
import unnamed.SnackbarMessageMapper
import unnamed.StationLocatorTabRouter
import com.telnono.fireblade.presentation.stationlocator.StationLocatorView
import unnamed.StationSearchParams
import unnamed.Success

/**
 * router and schedulers are handed to BasePresenter, and the class reads them back from there as
 * `router` and `schedulers`.
 */
class StationLocatorTabPresenter(
 private val view: StationLocatorView,
 private val nearestStationInfoUseCase: GetNearestFuelStationComponentInfoUseCase,
 getUserFiltersUseCase: GetUserFiltersUseCase,
 private val updateFiltersUseCase: SaveUserFiltersUseCase,
 localStatusSource: LocalStatusSource,
 fuelDataSource: FuelDataSource,
 private val selectedFuelPriceChangedUseCase: SelectedFuelPriceHasChangedUseCase,
 settingsSource: SettingsSource,
 router: StationLocatorFragmentRouter,
 schedulers: SchedulerProvider
): BasePresenter<StationLocatorTabRouter>(router, schedulers) {

    /**
     * Last filter accepted by applyFilters; searches started from search-screen results pass it
     * along, so a new place or query keeps the active filters.
     */
    private var filter: StationLocatorFilter? = null
    /**
     * Station currently shown as selected, taken from `stations` by id and possibly replaced by
     * the detailed copy the use case returns; null means no selection.
     */
    private var selectedStation: FuelStation? = null
    /**
     * Read from static configuration in onCreate and re-read in searchStations while still null; a
     * non-null value lets searchStations call showLocationSuggestionFail when a search yields no
     * usable stations.
     */
    private var defaultRegion: DefaultRegion? = null
    /**
     * While true, refresh saves a mobile-payments-only filter, and only a successful save sets
     * this back to false, so a failed save is tried again on the next refresh.
     */
    private var pendingDeeplinkFilters: Boolean = false
    /**
     * Device location, updated only by searches that carry neither a location nor a query, so
     * searching around a typed place leaves it untouched.
     */
    private var userLocation: Location? = null
    /**
     * Centre of the last search: the requested location, or else the current location from the
     * result. applyFilters reuses it so a filter change re-searches the same area, and onDestroy
     * clears it.
     */
    private var resultLocation: Location? = null
    /**
     * Empty for a current-location search, the typed text for a query search or an autocomplete
     * miss.
     */
    private var searchText: String? = null
    /**
     * Emptied at the start of every search, so selectStation finds nothing until that search's
     * result arrives.
     */
    private var stations = listOf<FuelStation>()

    enum class LocationPermissionState { NOT_SET, DENIED, GRANTED }

    private val locationPermissionState = LocationPermissionState.NOT_SET

    private val configuration :StaticConfigurationContract by inject()
    private val dynamicConfig: DynamicConfigurationContract by inject()

    /**
     * Counts each amenity and each fuel as one, plus one for a shell card and one for a vehicle;
     * e.g. 2 amenities, 1 fuel, a shell card and no vehicle give 4. A null filter gives 0.
     */
    fun countActiveFilters(filters: StationLocatorFilter?) =filters?.let {
        it.amenities.size +
                it.fuels.size +
                (if (it.shellCard != null) 1 else 0) +
                (if (it.vehicle != null) 1 else 0)
    } ?: 0

    /**
     * Reads the injected static configuration on each call.
     */
    private inline fun getStaticConfiguration() = configuration


    /**
     * The launchers must be registered here before another screen can return a result; the QR code
     * launcher gets an empty handler, so its results are dropped.
     */
    override fun onCreate() {
        router.registerResultLaunchers(
            filterLauncher = ::onFilterResult,
            searchLauncher = ::onSearchResult,
            stationListLauncher = ::onStationListResult,
            qrCodeLauncher = { }
        )
        getStaticConfiguration().loyalty?.scheme
        defaultRegion = getStaticConfiguration().stationLocator.defaultRegion
    }

    /**
     * resultLocation and the scheduler's work are cleared before the base presenter's own
     * teardown.
     */
    override fun onDestroy() {
        resultLocation = null
        schedulers.clear()
        super.onDestroy()
    }


    /**
     * Both steps below start asynchronous work, and nothing orders their callbacks. The deeplink
     * step saves the filter first and applies it, which starts a new search, only after the save
     * succeeds.
     */
    override fun refresh() {
        view.isLoading()
        view.hideAllErrors()
        if (pendingDeeplinkFilters) {
            val newFilter = StationLocatorFilter(
                amenities = arrayListOf(Amenity.MOBILE_PAYMENTS),
                fuels = arrayListOf()
            )
            val params = SaveUserFiltersParams(newFilter)
            updateFiltersUseCase.params = params
            schedulers.execute(updateFiltersUseCase) { result ->
                when (result) {
                    is Success -> {
                        applyFilters(newFilter)
                        pendingDeeplinkFilters = false
                    }
                    else -> {
                    }
                }
            }
        }
        //Refresh selected station fuel price if required
        if (stations.isNotEmpty()) {
            // The fuel type id is null when no station is selected or the selected station has no
            // preferred price; the use case still runs in that case.
            val params = SelectedFuelPriceParams(selectedStation?.preferredFuelPrice?.fuelTypeId)
            selectedFuelPriceChangedUseCase.params = params
            schedulers.execute(selectedFuelPriceChangedUseCase) { result ->
                when (result) {
                    is Success -> {
                        // The returned selection is applied to the selected station by id before
                        // its card is shown again.
                        val selectedFuelPrice = result.c
                        selectedStation?.setPreferredFuelPriceById(selectedFuelPrice)
                        selectedStation?.let { station ->
                            NearestStation.toCardViewModel(
                                station,
                                getStaticConfiguration().stationLocator.showFuelPrices,
                                getStaticConfiguration().stationLocator.showOpeningHours
                            )
                            view.showStationCard()
                        }
                    }
                    else -> {

                    }
                }
            }
        }
    }

    /**
     * With a selection, swaps the nearest-station card for the selected station's card and gives
     * it a selected marker icon. Without one, resets markers to the regular icon and hides every
     * selection view.
     */
    private fun updateSelectedStationView() {
        selectedStation?.let { station ->
            view.showStationDetails()
            view.hideNearestStationCard()
            NearestStation.toCardViewModel(
                station,
                getStaticConfiguration().stationLocator.showFuelPrices,
                getStaticConfiguration().stationLocator.showOpeningHours
            )
            view.showStationCard()
            view.showStationSelectedView()
            view.hideDetails()
            // Partner stations get PARTNER_SELECTED and all others REGULAR_SELECTED; updateMarkers
            // then redraws the map markers.
            MarkerHelper.instance.markerIconFor(if (station.isPartnerStation()) MarkerStatus.PARTNER_SELECTED else MarkerStatus.REGULAR_SELECTED)
            view.updateMarkers()
        } ?: run {
            selectedStation = null
            MarkerHelper.instance.markerIconFor(MarkerStatus.REGULAR)
            view.updateMarkers()
            view.hideSelectedStation()
            view.isLoading()
            view.hideSelectedStationView()
        }
    }

    /**
     * error=true means no location was known, so a location error is shown. Otherwise a not-found
     * state is shown, and the snackbar is the filters variant only when the view is not loading
     * and at least one filter is active: 3 filters when not loading give STATUS_NOT_FOUND_FILTERS,
     * and 0 filters give STATUS_NOT_FOUND.
     */
    private fun showSearchError(filtersCount: Int, error: Boolean) {
        view.hideError()
        view.hideLoadingIndicator()
        val filterState = !view.isLoading() && filtersCount > 0

        if (error) {
            view.showStationSelectedView()
            SnackbarMessageMapper.toSnackbarMessage(SnackbarStatus.LOCATION_ERROR)
            view.showLocationError()
        } else {
            if (filterState) {
                SnackbarMessageMapper.toSnackbarMessage(SnackbarStatus.STATUS_NOT_FOUND_FILTERS)
            } else {
                SnackbarMessageMapper.toSnackbarMessage(SnackbarStatus.STATUS_NOT_FOUND)
            }

            view.showNoStationsFound()
        }
    }


    /**
     * A null filter, such as a filter screen result that fails the cast, is ignored. If
     * resultLocation is still null, the search has neither a location nor a query, so
     * searchStations treats it as a current-location search and updates userLocation.
     */
    private fun applyFilters(newFilter: StationLocatorFilter?) {
        newFilter?.let {
            filter = newFilter
            ListLoaderHelper.instance.createViewModel(true)
            view.showSearchProgress()
            countActiveFilters(newFilter)
            view.showFilterLoading()

            searchStations(
                StationSearchParams(
                    view.isEvMode(),
                    location = resultLocation,
                    filter = filter
                ),
                onNoResults = {}
            )
        }
    }


    /**
     * Does nothing when no station is selected. The partner flag is read before clearing so the
     * marker falls back to PARTNER or REGULAR to match the station.
     */
    private fun deselectStation() {
        selectedStation?.let {
            val wasPartnerStation = it.isPartnerStation()
            selectedStation = null
            MarkerHelper.instance.markerIconFor(if (wasPartnerStation) MarkerStatus.PARTNER else MarkerStatus.REGULAR)
            view.updateMarkers()
            view.hideSelectedStation()
            view.isLoading()
            view.hideSelectedStationView()
        }
    }

    /**
     * The id is looked up only in the current `stations` list.
     */
    private fun selectStation(stationId: String) {
        selectedStation = stations.find { stationId == it.id }
        val found = selectedStation
        // Details are only fetched when travel info or a needed fuel price is missing
        if (found == null || found.travel != null) {
            // A found station with travel data skips the fetch when prices are hidden or it
            // already has a preferred price. A station without travel data always goes to the
            // fetch. An unknown id with prices hidden clears the selection view, and an unknown id
            // with prices shown matches nothing below, so the view is left as it was.
            if (!getStaticConfiguration().stationLocator.showFuelPrices) {
                updateSelectedStationView()
                return
            }
            if (selectedStation?.preferredFuelPrice != null) {
                updateSelectedStationView()
                return
            }
        }
        selectedStation?.let {
            // Asks the use case about just this station. On success its selectedFuelStation
            // replaces the list copy if present, and the view is updated on every outcome.
            val params = StationSearchParams(view.isEvMode(), fuelStations = listOf(it))
            nearestStationInfoUseCase.params = params
            schedulers.execute(nearestStationInfoUseCase) { result ->
                when (result) {
                    is Success -> {
                        val station = result.c.selectedFuelStation
                        if (station != null) {
                            selectedStation = station
                        }
                    }
                    else -> {
                    }
                }
                updateSelectedStationView()
            }
        }
    }


    /**
     * Markers and `stations` are reset before the call, so the old list is gone while the request
     * runs.
     */
    private fun searchStations(params: StationSearchParams, onNoResults: () -> Unit) {
        view.resetMarkers()
        stations = emptyList()
        nearestStationInfoUseCase.params = params
        schedulers.execute(nearestStationInfoUseCase) { result ->
            view.clearStations()
            val filtersCount = countActiveFilters(params.filter)
            when (result) {
                is Success -> {
                    // Only a plain current-location search, with no location and no query, may
                    // overwrite userLocation.
                    if (params.location == null && params.query == null) {
                        userLocation = result.c.currentLocation
                    }
                    // For a text query this is the current location reported in the result, not
                    // the place that was searched.
                    val resultLoc = params.location ?: result.c.currentLocation
                    resultLocation = resultLoc
                    // ERROR with no current location goes to the caller's onNoResults: query
                    // searches show not-found, and the other callers pass an empty lambda.
                    if (result.c.currentLocation == null && result.c.stationResult == StationResult.ERROR) {
                        onNoResults()
                    } else if (result.c.stationResult == StationResult.SUCCESS) {
                        stations = result.c.fuelStations
                        // The view's own list narrows the result to shared ids, or replaces it
                        // when nothing is shared. Result A,B,C and view B,D give [B]; view D alone
                        // gives [D]. A null view list keeps the result as it is.
                        view.getFuelStations()?.let { filtered ->
                            val intersection = stations.filter { station ->
                                station.id in filtered.map { it.id }
                            }
                            stations = intersection.takeIf { it.isNotEmpty() } ?: filtered
                            if (stations.isEmpty()) {
                                // When the list ends up empty, a suggestion is shown only if a
                                // default region is configured.
                                if(defaultRegion == null){
                                    defaultRegion = getStaticConfiguration().stationLocator.defaultRegion
                                }
                                if(defaultRegion != null){
                                    view.showLocationSuggestionFail()
                                }
                            }
                        }
                        stations.map { station ->
                            StationHelper.toFuelMarkerViewModel(station, false)
                        }
                        view.updateStationsList()
                        // Only an empty list after SUCCESS reaches the not-found state here; error
                        // is false because a SUCCESS result counts as having a location.
                        if (stations.isEmpty()) {
                            showSearchError(filtersCount, error = false)
                        }

                        // A non-empty view query is treated as a station id: the current selection
                        // is dropped and that id is selected from the new list.
                        val query = view.getQuery()
                        view.hideStations()
                        if (!query.isNullOrEmpty()) {
                            deselectStation()
                            selectStation(query)
                        }
                    } else {
                        // Covers NOT SUCCESS results other than the ERROR-without-location case.
                        // resultLocation was just set, so it is null only when neither the request
                        // nor the result had a location; only then, with no userLocation either,
                        // is this a location error.
                        showSearchError(filtersCount = filtersCount, error = userLocation == null && resultLocation == null)
                        if(userLocation == null && resultLocation == null ){
                            if(defaultRegion == null){
                                defaultRegion = getStaticConfiguration().stationLocator.defaultRegion
                            }
                            if(defaultRegion != null){
                                view.showLocationSuggestionFail()
                            }
                        }else if(resultLocation != null) {
                            view.showStationDetails()
                        }
                    }
                }

                else -> {
                }
            }
            // Runs after every outcome, including non-Success results, so the list loading state
            // and the loading view are always closed.
            ListLoaderHelper.instance.createViewModel(false)
            view.hideLoading()
        }
    }

    /**
     * Needs RESULT_OK and non-null extras. API 33 and later use the typed getSerializable, and
     * older versions use an unchecked read with a safe cast, so a value of the wrong type becomes
     * null and applyFilters ignores it.
     */
    private fun onFilterResult(activityResult: ActivityResult) {
        if (
            activityResult.resultCode == Activity.RESULT_OK &&
            activityResult.data != null &&
            activityResult.data?.extras != null
        ) {
            val data = activityResult.data

            val newFilter = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data?.extras?.getSerializable("station_locator_filter_result", StationLocatorFilter::class.java)
            } else {
                data?.extras?.getSerializable("station_locator_filter_result") as? StationLocatorFilter
            }

            applyFilters(newFilter)
        }
    }

    /**
     * An empty returned list keeps the current stations. The returned id, if any, is then selected
     * from whichever list is kept.
     */
    private fun onStationListResult(activityResult: ActivityResult) {
        if (activityResult.resultCode == Activity.RESULT_OK) {
            activityResult.data?.extras
                ?.let { extras ->
                    val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        extras.getSerializable("station_list_selection_result", StationListParamsResult::class.java)
                    } else {
                        extras.getSerializable("station_list_selection_result") as? StationListParamsResult
                    }
                    result?.let { stationListParams ->
                        if (stationListParams.fuelStations.isNotEmpty()) {
                            stations = stationListParams.fuelStations
                        }
                        stationListParams.stationSelectedId?.let { selectedStationId ->
                            selectStation(selectedStationId)
                        }
                    }
                }
        }
    }

    /**
     * The int extra is used as an ordinal into StationLocatorSearchResultEnum; a missing key falls
     * back to RESULT_BACK_PRESSED, which lands in the empty else branch.
     */
    private fun onSearchResult(activityResult: ActivityResult) {
        if (activityResult.resultCode == Activity.RESULT_OK) {
            activityResult.data?.extras?.let { extras ->
                val searchResult = StationLocatorSearchResultEnum.values()[extras.getInt(
                    "station_locator_search_result",
                    StationLocatorSearchResultEnum.RESULT_BACK_PRESSED.ordinal
                )]

                val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    extras.getSerializable("station_locator_search_input_result", SearchLocationViewModel::class.java)
                } else {
                    extras.getSerializable("station_locator_search_input_result") as? SearchLocationViewModel
                }


                // The view is refreshed before any branch below acts on the result.
                view.refresh()

                when (searchResult) {
                    StationLocatorSearchResultEnum.RESULT_OK -> {
                        deselectStation()
                        ListLoaderHelper.instance.createViewModel(true)
                        view.showSearchProgress()
                        result?.let {
                            view.showStationSelectedView()
                            // `a` holds the chosen text and `b` the chosen location; the
                            // current-location key means the device position was picked.
                            when (val stationSearch = it.a) {
                                "current_location_text_key" -> {
                                    searchText = ""
                                    view.showSearchText()
                                    // Re-searches only when the chosen location differs from
                                    // userLocation by equals; the search uses a Location built
                                    // from b's latitude and longitude.
                                    if (userLocation != it.b) {
                                        searchStations(
                                            StationSearchParams(
                                                isEv = EvModeHelper.instance.isEvMode(view),
                                                location = result.b?.let { location -> Location(location.latitude, location.longitude) },
                                                filter = filter
                                            ),
                                            onNoResults = {}
                                        )
                                    }
                                }

                                else -> {
                                    // Any other text is searched as a query with no location, so
                                    // the result's current location becomes resultLocation.
                                    searchText = stationSearch
                                    view.showSearchText()
                                    searchStations(
                                        StationSearchParams(
                                            isEv = EvModeHelper.instance.isEvMode(view),
                                            query = searchText,
                                            filter = filter
                                        ),
                                        onNoResults = {
                                            view.hideError()
                                            view.hideLoadingIndicator()
                                            SnackbarMessageMapper.toSnackbarMessage(SnackbarStatus.STATUS_NOT_FOUND)
                                            view.showNoStationsFound()
                                        }
                                    )
                                }
                            }
                        }
                    }

                    // Location services being off gets the same snackbar and location error as a
                    // search with no known location.
                    StationLocatorSearchResultEnum.RESULT_LOCATION_SERVICE_DISABLED -> {
                        SnackbarMessageMapper.toSnackbarMessage(SnackbarStatus.LOCATION_ERROR)
                        view.showLocationError()
                    }

                    StationLocatorSearchResultEnum.RESULT_AUTOCOMPLETE_ERROR -> {
                        ErrorDialogHelper.instance.createErrorDialogModel(ErrorType.NOT_WORKING)
                        view.showNotWorking()
                    }

                    // The unmatched text is put back in the search field so the user sees what
                    // found nothing.
                    StationLocatorSearchResultEnum.RESULT_AUTOCOMPLETE_NO_RESULTS  -> {
                        ErrorDialogHelper.instance.createErrorDialogModel(ErrorType.NO_RESULT)
                        view.showNoResultsState()
                        if (result != null) {
                            searchText = result.a
                            view.showSearchText()
                        }
                    }

                    else -> {

                    }
                }

                // Runs for every result code once extras are present, including back-press.
                view.hideSearch()
            }
        }
    }


}
