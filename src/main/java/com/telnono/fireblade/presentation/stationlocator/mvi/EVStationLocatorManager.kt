/*
 * Keeps the last fetched list of EV stations and drives the station-locator screen from it,
 * writing screen state into `_slScreenUIState` and one-off marker and snackbar actions into
 * `_stationLocatorEffect`. Both flows are lateinit and must be assigned before any method runs.
 * `onLocationUpdated` throttles map-region changes and runs the stations use case through the
 * dispatcher; a success replaces `stations` and re-emits markers. `onStationSelected` highlights
 * one marker from that list, then fetches its details into the bottom-sheet card and reports them
 * through a callback.
 */
package com.telnono.fireblade.presentation.stationlocator.mvi

import com.telnono.fireblade.domain.model.location.Location
import com.telnono.fireblade.domain.model.stationlocator.StationLocatorFilter
import com.telnono.fireblade.domain.model.stations.EvStationDetails
import com.telnono.fireblade.presentation.stationlocator.SnackbarStatus
import com.telnono.fireblade.presentation.stationlocator.StationHelper
import com.telnono.fireblade.presentation.stationlocator.TopButtonHelper
import com.telnono.fireblade.presentation.stationlocator.neareststation.NearestStation
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import unnamed.EvStation
import unnamed.EvStationsUseCase
import unnamed.EvStationsUseCaseParams
import unnamed.GetEvStationDetailsUseCaseParams
import unnamed.LocationMeasurementUseCase
import unnamed.MapRegion
import unnamed.SchedulerProvider
import unnamed.SnackbarMessageMapper
import unnamed.StationMarkers
import unnamed.StationLocatorUiState as StationTabState
import unnamed.Success

/**
 * Data holder for Electric Vehicle Stations list fetched from the API
 */

internal class EVStationLocatorManager(
    private val requestChannel: EvStationsUseCase,
    private val detailsUseCase: LocationMeasurementUseCase,
    private val dispatcher: SchedulerProvider
) {

    /**
     * Mutated in place on each successful fetch; `publishStations` and `onStationSelected` build
     * markers from its current contents.
     */
    val stations: MutableStateFlow<MutableList<EvStation>> = MutableStateFlow(mutableListOf())

    /**
     * Reading either flow before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var _slScreenUIState: MutableStateFlow<StationTabState>
    lateinit var _stationLocatorEffect: MutableSharedFlow<StationLocatorAction>

    /**
     * Region of the last accepted update, compared by equality to skip repeat requests.
     */
    var lastLocation: MapRegion? = null

    /** Runs this manager's use cases; cancel() drops the results of the running ones. */
    val evStationRequestsDataSource get() = dispatcher
    /**
     * Epoch millis of the last accepted update; starting at 0 lets the first call pass the 700 ms
     * check.
     */
    private var lastUpdateTime = 0L

    /**
     * Clears the bottom sheet and re-emits every marker as inactive; the `tryEmit` result is
     * ignored.
     */
    fun publishStations() {
        _slScreenUIState.update { it.copy(bottomSheetState = null) }
        _stationLocatorEffect.tryEmit(StationLocatorAction.Loaded(StationMarkers(stations.value.map { StationHelper.createEvMarker(it, false) }, false)))
    }

    fun onLocationUpdated(
        region: MapRegion?,
        filterState: StationLocatorFilter?,
        showDropdown: Boolean
    ) {
        // A call is skipped if the region is unchanged or under 700 ms have passed, unless
        // `showDropdown` is true. Example: last accepted 10_000, now 10_500 gives 500 <= 700, so
        // it is skipped and `lastUpdateTime` stays 10_000.
        val time = System.currentTimeMillis()
        if ((lastLocation == region || time - lastUpdateTime <= 700)
            && !showDropdown
        ) {
            _slScreenUIState.update { it.copy(backButton = null) }
            return
        }
        // Shows the back button while the request is pending.
        _slScreenUIState.update { it.copy(backButton = TopButtonHelper.createViewModel(false)) }

        publishStations()
        // Both are recorded before the request, so later calls are throttled even while it is
        // still running.
        lastUpdateTime = time
        lastLocation = region

        // The params go on the shared use-case instance, so they must be set before `execute`.
        requestChannel.params = EvStationsUseCaseParams(region, filterState)
        dispatcher.execute(requestChannel) {
            when (it) {
                is Success -> {
                    stations.update { oldList ->
                        oldList.clear()
                        oldList.addAll(it.data)
                        oldList
                    }
                    _stationLocatorEffect.tryEmit(StationLocatorAction.Loaded(StationMarkers(it.data.map { marker -> StationHelper.createEvMarker(marker, false) }, false)))
                    // An empty result still emits an empty marker set, then a not-found snackbar.
                    if (it.data.isEmpty()) {
                        _stationLocatorEffect.tryEmit(StationLocatorAction.Error(SnackbarMessageMapper.toSnackbarMessage(SnackbarStatus.STATUS_EV_NOT_FOUND)))
                    }
                }
                else -> {
                    // On failure `stations` keeps its previous contents.
                    _slScreenUIState.update { it.copy(backButton = null, listLoader = null) }
                    _stationLocatorEffect.tryEmit(StationLocatorAction.Error(SnackbarMessageMapper.toSnackbarMessage(SnackbarStatus.STATUS_API_FAILURE)))
                }
            }
            // Runs after either branch, so the back button and loader are always cleared once the
            // request finishes.
            _slScreenUIState.update { it.copy(backButton = null, listLoader = null) }
        }
    }

    fun onStationSelected(
        zone: EvStation,
        location: Location?,
        filter: StationLocatorFilter?,
        onDetailsLoaded: (EvStationDetails?) -> Unit
    ) {
        // Shows the nearest-station card in its `true` state until the details arrive.
        _slScreenUIState.update { it.copy(bottomSheetState = NearestStation.createNearestStationCardViewModel(true)) }
        // Update markers to show "active" state for the current marker
        _stationLocatorEffect.tryEmit(
            StationLocatorAction.Loaded(
                StationMarkers(stations.value.map { stationMarker ->
                    StationHelper.createEvMarker(
                        stationMarker,
                        stationMarker == zone
                    )
                }, false)
            )
        )

        // With a null `locationUid` no request is made and `onDetailsLoaded` is never called.
        zone.locationUid?.let {
            detailsUseCase.params = GetEvStationDetailsUseCaseParams(it.toInt(), location)
            dispatcher.execute(detailsUseCase) { response ->
                when (response) {
                    is Success -> {
                        // Passes the filter's connector types, or an empty list when there is no
                        // filter.
                        _slScreenUIState.update { state ->
                            state.copy(bottomSheetState = NearestStation.toStationCardViewModel(response.data as EvStationDetails, filter?.connectorType?.toList() ?: listOf()))
                        }
                        onDetailsLoaded(response.data as EvStationDetails)
                    }
                    else -> {
                        // On failure the card is removed, a snackbar is shown and the callback
                        // gets null.
                        _slScreenUIState.update { state -> state.copy(bottomSheetState = null) }
                        _stationLocatorEffect.tryEmit(StationLocatorAction.Error(SnackbarMessageMapper.toSnackbarMessage(SnackbarStatus.STATUS_API_FAILURE)))
                        onDetailsLoaded(null)
                    }
                }
            }
        }
    }
}
