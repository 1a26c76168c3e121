/*
 * Coordinates the fuel station map and list. Each public method either runs a use case through the
 * scheduler provider or works on the loaded stations, then writes the result into the shared UI
 * state flow and emits one-off actions on the effect flow. Both flows are lateinit, so they must
 * be assigned before any method here is called, or Kotlin throws
 * UninitializedPropertyAccessException. stationsFlow holds the last loaded stations, and
 * selection, highlighting and the fuel check all read it. Use case params are set just before each
 * run, since the use case reads them when it is executed.
 */
package com.telnono.fireblade.presentation.stationlocator.mvi

import com.telnono.b2c.designsystem.dialogs.ShellDialogListItem
import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.interactor.stationlocator.GetNearestFuelStationComponentInfoUseCase
import com.telnono.fireblade.domain.interactor.user.SelectedFuelPriceHasChangedUseCase
import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.DynamicConfigurationContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.stations.FuelStation
import com.telnono.fireblade.domain.model.stations.FuelType
import com.telnono.fireblade.presentation.stationlocator.FuelPriceDialogHelper
import com.telnono.fireblade.presentation.stationlocator.ListLoaderHelper
import com.telnono.fireblade.presentation.stationlocator.SnackbarStatus
import com.telnono.fireblade.presentation.stationlocator.StationHelper
import com.telnono.fireblade.presentation.stationlocator.neareststation.NearestStation
import com.telnono.fireblade.presentation.utils.stationlocator.StationFilterUtils
import com.shell.sitibv.retail.R
import android.content.Context
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import unnamed.Success
import unnamed.FuelPriceDialogData
import unnamed.LocalStatusSource
import unnamed.SchedulerProvider
import unnamed.StationLocatorParams as SearchRequest
import unnamed.SelectedFuelPriceParams
import unnamed.StationDataRefresher
import unnamed.StationMarkers as StationListState
import unnamed.StationLocatorUiState as StationTabState
import unnamed.SnackbarMessageMapper
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

/**
 * Holds the station list and screen state for the fuel map; the two configurations and the
 * refresher are looked up from Koin on first use rather than passed to the constructor.
 */
@OptIn(KoinInternalApi::class)
class FuelStationLocatorManager(
    private val dataRequest: LocalStatusSource,
    private val contextProvider: Context,
    private val selectedFuelPriceUseCase: SelectedFuelPriceHasChangedUseCase,
    private val nearestStationUseCase: GetNearestFuelStationComponentInfoUseCase,
    private val useCaseExecutor: SchedulerProvider
) : KoinComponent {

    /**
     * Resolved on first read from the component's scope when it is a scoped component, otherwise
     * from Koin's root scope; SYNCHRONIZED means concurrent first reads resolve it once. The two
     * properties below follow the same pattern.
     */
    private val staticConfig: StaticConfigurationContract by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        val component: KoinComponent = this
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(StaticConfigurationContract::class, null, null) as StaticConfigurationContract
    }
    private val dynamicConfig: DynamicConfigurationContract by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        val component: KoinComponent = this
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(DynamicConfigurationContract::class, null, null) as DynamicConfigurationContract
    }
    /**
     * Its refresh() is called when a remote search returns no stations.
     */
    val analytics: StationDataRefresher by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        val component: KoinComponent = this
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(StationDataRefresher::class, null, null) as StationDataRefresher
    }

    //Request - State - Event
    lateinit var fuelStationLocatorState: MutableStateFlow<StationTabState>
    /**
     * Carries one-off actions such as marker lists, dialogs and snackbars; tryEmit never suspends,
     * so whether an action is kept when nobody collects depends on how the assigned flow is
     * buffered.
     */
    lateinit var fuelStationLocatorEffect: MutableSharedFlow<StationLocatorAction>

    //Set whenever the station list is (re)loaded
    var needsRefresh: Boolean = true

    //Stores fuel Stations
    val stationsFlow = MutableStateFlow(arrayListOf<FuelStation>())

    /** The loaded fuel stations (the same flow as [stationsFlow]). */
    val stations get() = stationsFlow

    /** Runs this manager's use cases; cancel() drops the results of the running ones. */
    val fuelStationRequestsDataSource get() = useCaseExecutor

    /**
     * Starts the fuel map: asks for the fuel whose prices stations show, unless [silent] (the map
     * opened with its stations given).
     */
    fun initialize(silent: Boolean) = getFuelPricesStatus(silent)

    /** Draws the pins again with [station] (if any) selected. */
    fun highlightStation(station: FuelStation?) {
        // A non-null station goes through selectStation by id, so a station that is not in
        // stationsFlow ends with no bottom sheet and nothing selected.
        if (station != null) {
            selectStation(station.id)
            return
        }
        // Null clears the card and redraws every loaded station unselected.
        fuelStationLocatorState.update { it.copy(bottomSheetState = null) }
        needsRefresh = true
        val unselected = stationsFlow.value.map { StationHelper.createFuelMarker(it, false) }
        fuelStationLocatorEffect.tryEmit(StationLocatorAction.Loaded(StationListState(unselected, false)))
    }

    /**
     * Reading this triggers the lazy Koin lookup if nothing has read the static configuration yet.
     */
    fun getStaticConfiguration() = staticConfig
    /**
     * Checks if NearestStation Fuel Type has changed, to update view
     */
    fun checkSelectedFuelPriceChanged(station: FuelStation?){
        // With no stations loaded nothing runs, not even the use case.
        if (stationsFlow.value.isEmpty()) return
        // With a null station the params carry a null fuel type id, and a Success then changes no
        // state.
        val requestModel = SelectedFuelPriceParams(station?.preferredFuelPrice?.fuelTypeId)
        selectedFuelPriceUseCase.params = requestModel
        useCaseExecutor.execute(selectedFuelPriceUseCase) { result ->
            if (result is Success) {
                // The returned id becomes the station's preferred fuel price, and the card is
                // rebuilt so it shows that price, subject to the two display flags.
                val id = result.data
                station?.setPreferredFuelPriceById(id)
                if (station != null) {
                    val cardModel = NearestStation.toCardViewModel(
                        station,
                        staticConfig.stationLocator.showFuelPrices,
                        staticConfig.stationLocator.showOpeningHours
                    )
                    fuelStationLocatorState.value = fuelStationLocatorState.value.copy(bottomSheetState = cardModel)
                }
            }
        }
    }

    /**
     * Prompts for a fuel type when fuel prices are shown and no fuel is selected yet
     */
    fun getFuelPricesStatus(silent: Boolean) {
        // When fuel prices are hidden, no check runs and no dialog can be shown.
        val fuelPriceStatus = staticConfig.stationLocator.showFuelPrices
        if (fuelPriceStatus) {
            // Results that are not a Success are ignored, so no prompt is shown.
            useCaseExecutor.execute(dataRequest) { isFuelAlreadySelected ->
                if (isFuelAlreadySelected is Success) {
                    // The Success data is cast to Boolean; data of any other type throws
                    // ClassCastException here.
                    val isAlreadySelected = isFuelAlreadySelected.data as Boolean
                    if (!isAlreadySelected) {
                        val allAvailableFuels = dynamicConfig.stationLocator.availableFuels
                        // Each configured id is narrowed to Int and looked up; ids that FuelType
                        // does not recognise are dropped, so the dialog lists only known fuels.
                        val availableFuels = allAvailableFuels.mapNotNull { id-> return@mapNotNull FuelType.findByFuelId(id.toLong().toInt()) }
                        // In silent mode the check still runs, but nothing is emitted.
                        if(!silent) {
                            val title =
                                FuelPriceDialogHelper.resources.getString(R.string.station_locator_prompt_fuel_title)
                            val message =
                                FuelPriceDialogHelper.resources.getString(R.string.station_locator_prompt_fuel_subtitle)
                            val buttonText =
                                FuelPriceDialogHelper.resources.getString(R.string.station_locator_prompt_fuel_button)
                            fuelStationLocatorEffect.tryEmit(
                                StationLocatorAction.SnackBar(FuelPriceDialogData(
                                        availableFuels.map {
                                            // Each dialog entry is keyed by the fuel id as a Long,
                                            // and its display name is taken from that id.
                                            it.fuelId.toLong() to ShellDialogListItem(
                                                StationFilterUtils.getFuelNameFromId(it.fuelId), null, 0, true
                                            )
                                        },
                                        title, message, buttonText))
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles selecting Item from list
     */
    fun selectStation(selectedStation: String){
        // Takes the first station whose id matches; an unknown id gives null, which clears the
        // card.
        val station = stationsFlow.value.firstOrNull { it.id == selectedStation }
        // Retries until the state was not changed between read and write, so fields other than
        // bottomSheetState that another writer sets are kept.
        do {
            val current = fuelStationLocatorState.value
        } while (!fuelStationLocatorState.compareAndSet(current, current.copy(bottomSheetState = if(station == null) null else {
            NearestStation.toNearestStationCardViewModel(
                station,
                staticConfig.stationLocator.showFuelPrices,
                staticConfig.stationLocator.showOpeningHours,
                isFavourite = false,
                hideNavigate = false,
            )
        })))
        needsRefresh = true
        // Example: with stations A and B and selectedStation "B", the markers come out as A
        // unselected and B selected; the markers are rebuilt even when no station matched.
        val stationsWithSelected = stationsFlow.value.map {
            StationHelper.createFuelMarker(it, it.id == selectedStation)
        }
        val result = StationListState(stationsWithSelected, false)
        fuelStationLocatorEffect.tryEmit(StationLocatorAction.Loaded(result))
    }

    /**
     * Handles Search Query, Filtering,...
     */
    fun searchStations(request: SearchRequest?) {
        // Shows the loader before the request starts, using the same retry loop as the other state
        // writes.
        do {
            val current = fuelStationLocatorState.value
        } while (!fuelStationLocatorState.compareAndSet(current, current.copy(listLoader = ListLoaderHelper.createViewModel(true))))
        // A null request runs a default SearchRequest, and the filter checks below then treat
        // amenities and fuels as empty.
        nearestStationUseCase.params = request ?: SearchRequest()
        useCaseExecutor.execute(nearestStationUseCase) { result ->
            do {
                val current = fuelStationLocatorState.value
            } while (!fuelStationLocatorState.compareAndSet(current, current.copy(errorCard = null)))
            // This runs for every callback, before the result type is checked, so even a result
            // that is not a Success clears the error card and empties the list.
            val nothingFound = StationListState(emptyList(), true)
            needsRefresh = true
            fuelStationLocatorEffect.tryEmit(StationLocatorAction.Loaded(nothingFound))
            if (result is Success) {
                //Add to Stations List
                stationsFlow.update {
                    val list = it
                    // The list is cleared and refilled in place and the same instance is returned,
                    // so later reads of stationsFlow.value see the new stations.
                    list.clear()
                    list.addAll(result.data.fuelStations)
                    list
                }
                if (stationsFlow.value.isEmpty()) {
                    // Only an empty result from the remote source produces a message; an empty
                    // result from any other source stops after the empty list emitted above.
                    if (result.status == DataStatus.REMOTE) {
                        val amenities = request?.filter?.amenities ?: listOf()
                        val fuels = request?.filter?.fuels ?: listOf()
                        // Filters count as set when at least one amenity or fuel is requested; for
                        // example, one fuel with no amenities gives true.
                        val hasFilters = amenities.isNotEmpty() || fuels.isNotEmpty()

                        //Update Data
                        analytics.refresh()
                        // Hides the loader and the error card before the empty list and the
                        // snackbar go out.
                        do {
                            val current = fuelStationLocatorState.value
                        } while (!fuelStationLocatorState.compareAndSet(current, current.copy(errorCard = null, listLoader = null)))
                        needsRefresh = true
                        val list = StationListState(emptyList(), false)
                        fuelStationLocatorEffect.tryEmit(StationLocatorAction.Loaded(list))

                        //Send error snackbar
                        val status = if (!result.data.isLocationSuggestionFail) {
                            // A failed location suggestion gives STATUS_NOT_FOUND; otherwise a
                            // missing current location gives LOCATION_ERROR, then set filters give
                            // STATUS_NOT_FOUND_FILTERS, and anything else gives STATUS_NOT_FOUND.
                            // Example: a location is known and one fuel filter is set, so the
                            // status is STATUS_NOT_FOUND_FILTERS.
                            if (result.data.currentLocation == null) SnackbarStatus.LOCATION_ERROR
                            else if (hasFilters) SnackbarStatus.STATUS_NOT_FOUND_FILTERS
                            else SnackbarStatus.STATUS_NOT_FOUND
                        } else SnackbarStatus.STATUS_NOT_FOUND
                        fuelStationLocatorEffect.tryEmit(StationLocatorAction.Error(SnackbarMessageMapper.toSnackbarMessage(status)))
                    }
                } else {
                    // A non-empty result replaces the loader with its hidden state and draws every
                    // station unselected.
                    do {
                        val current = fuelStationLocatorState.value
                    } while (!fuelStationLocatorState.compareAndSet(current, current.copy(errorCard = null, listLoader = ListLoaderHelper.createViewModel(false))))
                    needsRefresh = true
                    val list =
                        StationListState(result.data.fuelStations.map { StationHelper.createFuelMarker(it, false) }, false)
                    fuelStationLocatorEffect.tryEmit(StationLocatorAction.Loaded(list))
                }
            }
        }
    }

    /**
     * Handles updating list and map markers with specified list
     * @param participatingStations The stations to show
     */
    fun updateStations(participatingStations: List<FuelStation>) {
        //Add to Stations List
        stationsFlow.update {
            // Replaces the loaded stations with the given list without running a search, then
            // updates state and markers in the same way as a non-empty search result.
            val list = it
            list.clear()
            list.addAll(participatingStations)
            list
        }
        do {
            val current = fuelStationLocatorState.value
        } while (!fuelStationLocatorState.compareAndSet(current, current.copy(errorCard = null, listLoader = ListLoaderHelper.createViewModel(false))))
        needsRefresh = true
        val list = StationListState(participatingStations.map { StationHelper.createFuelMarker(it, false) }, false)
        fuelStationLocatorEffect.tryEmit(StationLocatorAction.Loaded(list))
    }
}
