package com.telnono.fireblade.presentation.nativecatalog.pickupstation

import android.app.Activity
import android.os.Build
import androidx.activity.result.ActivityResult
import com.telnono.fireblade.domain.interactor.stationlocator.GetStationsAndDistanceUseCase
import com.telnono.fireblade.domain.model.location.Location
import com.telnono.fireblade.domain.model.stations.FuelStation
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.stationlocator.SnackbarStatus
import com.telnono.fireblade.presentation.stationlocator.search.StationLocatorSearchResultEnum
import com.telnono.fireblade.presentation.stationlocator.search.model.SearchLocationViewModel
import org.koin.core.component.inject
import unnamed.ActivityResultHandler
import unnamed.CataloguePickupStationView
import unnamed.DataResult
import unnamed.LocationSearchParams as GeolocationParams
import unnamed.UserLocationParams as LocationParams
import unnamed.GetUserLocationUseCase as LocationUseCase
import unnamed.NoLocationError
import unnamed.PickupStationAnalytics
import unnamed.PickupStationEmptyStateItem
import unnamed.PickupStationWarningItem
import unnamed.PlaceholderItem
import unnamed.SelectPickupStationUseCase as PreferencesStorage
import unnamed.RadioButtonOptionViewModel
import unnamed.SearchUseCase as ReposistoryInvoker
import unnamed.SchedulerProvider
import unnamed.SnackbarMessageMapper
import unnamed.StationSearchParams as StationsParams
import com.telnono.fireblade.domain.interactor.stations.StationsConfigurationTypes
import unnamed.Success
import com.shell.sitibv.retail.R

/**
 * Presenter that handles requesting the stations around the user's location for the Pickup Station screen of the catalog.
 *
 * @param view The view that will be notified of the latest data and user interactions.
 * @param stationsAndDistanceUseCase UseCase to let the user select a pickup station.
 * @param locationRequest UseCase to request the location from the user.
 * @param storage Provides access to storing data in preferences.
 * @param searchRequest UseCase to let the user search stations after input is given.
 * @param router object responsible for route the user to the next screen
 * @param schedulerProvider The schedulers that will be used for the background and foreground tasks.
 */
class CataloguePickupStationPresenter(
    val view: CataloguePickupStationView,
    private val stationsAndDistanceUseCase: GetStationsAndDistanceUseCase,
    private val locationRequest: LocationUseCase,
    private val storage: PreferencesStorage,
    private val searchRequest: ReposistoryInvoker,
    router: CataloguePickupStationRouter,
    schedulerProvider: SchedulerProvider
) : BasePresenter<CataloguePickupStationRouter>(router, schedulerProvider) {

    /**
     * Null until a station search result arrives, and reset to null at the start of every result,
     * so a failed search never leaves an old list behind.
     */
    private var stations: List<FuelStation>? = null
    /**
     * Kept across resumes so the user's pick can be marked again when the list reloads.
     */
    private var selectedStation: FuelStation? = null
    val analytics: PickupStationAnalytics by inject()
    /**
     * Last text the user searched for; stays empty until a text search is made, and is shown in
     * the search bar when location fails.
     */
    private var currentSearch = ""
    /**
     * Set when a search screen result has started its own search, so the next resume does not
     * start a second one.
     */
    private var searchStartedByResult = false

    /**
     * A station row was chosen: its station (rows are numbered in the order of [stations]) becomes
     * the selection, and continuing is possible.
     */
    fun onSelectedItem(id: Long) {
        val station = stations?.getOrNull(id.toInt()) ?: return
        selectedStation = station
        analytics.onStationSelected(station.id)
        view.updateSelectedItem(id)
        view.setContinueEnabled(true)
    }

    /** Opens the station search with the current query. */
    fun onSearchBarClicked() {
        analytics.onSearchHereClicked()
        router.gotoSearchStationLocation(currentSearch)
    }

    /** The query was cleared: the stations around the user again. */
    fun onSearchBarTextCleared() {
        currentSearch = ""
        searchStationsAroundMe()
    }

    /** The location warning was tapped: the location permission is asked for. */
    fun onUseMyLocationCellClicked() {
        view.checkLocationPermission()
    }

    /** The chosen station goes into the order, then the order overview opens. */
    fun onContinueClicked() {
        val station = selectedStation ?: return
        storage.params = station
        executor.execute(storage, continueClickedCallback)
    }

    override fun onCreate() {
        // Registered in onCreate so the router's launcher exists before gotoSearchStationLocation
        // uses it; the launcher stays null until then.
        router.registerCallback(::stationLocatorSearchOkRequestCallback)
    }

    override fun onResume() {
        analytics.onPickupStationSelected()

        view.setContinueEnabled(false)

        // The view's selection wins; the remembered station is kept only when the view returns
        // null.
        selectedStation = view.selectedStation ?: selectedStation
        // Every resume reloads stations around the user, replacing any text search results on
        // screen, unless a search screen result has just started its own search.
        if (searchStartedByResult) {
            searchStartedByResult = false
        } else {
            searchStationsAroundMe()
        }
    }

    private val continueClickedCallback: (DataResult<*>) -> Unit = {
        router.goToOrderOverview()
    }

    fun searchStationsAroundMe() {
        // The placeholder shows first while the location and stations load, above the title and an
        // empty search bar.
        val newItems = listOf(PlaceholderItem()) + PickupStationViewModelMapper.buildItems("")
        view.setItems(newItems)
        locationRequest.params = LocationParams(0)
        executor.execute(locationRequest) { result ->
            when (result) {
                is Success -> searchStationsAround(result.data, true, "")
                else -> {
                    showLocationError()
                }
            }
        }
    }

    /**
     * checkSelectedStation is true only for the around-me search; it marks the selected station
     * and chooses which empty state to show.
     */
    private fun searchStationsAround(location: Location, checkSelectedStation: Boolean, originalSearch: String) {
        stationsAndDistanceUseCase.params = StationsParams(location, StationsConfigurationTypes.LOYALTY)

        executor.execute(stationsAndDistanceUseCase) { result ->
            stations = null
            when (result) {
                is Success -> {
                    val stationList: List<FuelStation> = result.data
                    stations = stationList
                    if (stationList.isEmpty()) {
                        showNoResults(originalSearch, checkSelectedStation)
                    } else {
                        // Read once into a local so every row compares against the same value.
                        val selectedStation = selectedStation
                        // Row ids are list positions, not station ids, so an id maps back to a
                        // station only through the same order of stations.
                        view.appendStations(stationList.mapIndexed { index, massGeneralStation ->
                            RadioButtonOptionViewModel(
                                index.toLong(),
                                massGeneralStation.name,
                                massGeneralStation.formatAddress(PickupStationViewModelMapper.staticConfig.generalSettings.addressFormat),
                                checkSelectedStation && massGeneralStation.id == selectedStation?.id
                            )
                        })
                    }
                }
                is NoLocationError -> {
                    showLocationError()
                }
                else -> {
                    showNoResults(originalSearch, checkSelectedStation)
                }
            }
        }
    }

    /**
     * noStations receives checkSelectedStation: true shows the around-me message and an empty
     * search bar, false shows the search title and keeps the query.
     */
    private fun showNoResults(search: String, noStations: Boolean) {
        val predefinedItems = if (noStations) {
            val emptyStateItem = PickupStationEmptyStateItem(
                title = null,
                message = PickupStationViewModelMapper.resources.getString(R.string.native_catalogue_select_pickup_no_stations),
                animationFile = R.raw.ani_map
            )
            listOf(emptyStateItem) + PickupStationViewModelMapper.buildItems("")
        } else {
            val emptyState = PickupStationEmptyStateItem(
                title = PickupStationViewModelMapper.resources.getString(R.string.native_catalogue_search_no_results_title).format(search),
                message = PickupStationViewModelMapper.resources.getString(R.string.native_catalogue_search_no_results_subtitle),
                animationFile = R.raw.ani_cone
            )
            listOf(emptyState) + PickupStationViewModelMapper.buildItems(search)
        }
        view.setItems(predefinedItems)
        // The not-found snackbar is shown for both empty states.
        view.showSnackbar(SnackbarMessageMapper.toSnackbarMessage(SnackbarStatus.STATUS_NOT_FOUND))
    }

    fun showLocationError() {
        // Keeps the last text search in the search bar so the user's input is not lost.
        val predefinedItems = listOf(PickupStationWarningItem(PickupStationViewModelMapper.resources)) + PickupStationViewModelMapper.buildItems(currentSearch)
        view.setItems(predefinedItems)
        view.setContinueEnabled(false)
    }

    private fun stationLocatorSearchOkRequestCallback(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.extras?.let {
                // A missing key falls back to RESULT_BACK_PRESSED; the value is an ordinal, so
                // enum order must match the sender, and an out-of-range number throws.
                val searchResultNumber = it.getInt("station_locator_search_result", StationLocatorSearchResultEnum.RESULT_BACK_PRESSED.ordinal)
                val searchResult: StationLocatorSearchResultEnum = StationLocatorSearchResultEnum.values()[searchResultNumber]
                // API 33 and up use the typed getSerializable; older versions cast, giving null on
                // a wrong type.
                val model: SearchLocationViewModel? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable("station_locator_search_input_result", SearchLocationViewModel::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getSerializable("station_locator_search_input_result") as? SearchLocationViewModel
                }

                // Any other result, or a missing model, leaves the screen as it is.
                if (searchResult == StationLocatorSearchResultEnum.RESULT_OK && model != null) {
                    val newSearch = model.locationName
                    searchStartedByResult = true
                    // The search screen returns this key when the user picked the current location instead of a text search.
                    if (newSearch == "current_location_text_key") {
                        searchStationsAroundMe()
                    } else {
                        // Saved before geocoding so the error and empty lists can show the query.
                        currentSearch = newSearch
                        val items = listOf(PlaceholderItem()) + PickupStationViewModelMapper.buildItems(newSearch)
                        view.setItems(items)
                        // The text is turned into a location first; stations are then searched
                        // without marking the selected one.
                        searchRequest.params = GeolocationParams(currentSearch)
                        executor.execute(searchRequest) { locationResult ->
                            when (locationResult) {
                                is Success -> searchStationsAround(locationResult.data.location, false, currentSearch)
                                else -> {
                                    // A failed geocode shows the search empty state with the
                                    // query.
                                    showNoResults(currentSearch, false)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
