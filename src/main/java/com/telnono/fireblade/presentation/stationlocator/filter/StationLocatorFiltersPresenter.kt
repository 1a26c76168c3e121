/*
 * Runs the station filter screen. onCreate runs the saved-filter collector, replaces the default
 * fuel-mode selection with the stored filter, tells the navigator which mode is active and
 * publishes the first state. Every later change goes through notifyFiltersChanged, which first
 * stores the converted selection through the save use case and then rebuilds the whole UI state.
 * toWrapper turns a StationLocatorFilter into selectable items, limited to the amenities and fuels
 * the market's configuration offers. allItems flattens both modes' items for clear-all and for
 * showing its button.
 */
package com.telnono.fireblade.presentation.stationlocator.filter

import com.telnono.fireblade.domain.interactor.filters.GetUserFiltersUseCase
import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.DynamicConfigurationContract
import com.telnono.fireblade.domain.model.stationlocator.StationLocatorFilter
import com.telnono.fireblade.domain.model.stations.Amenity
import com.telnono.fireblade.domain.model.stations.ConnectorType
import com.telnono.fireblade.domain.model.stations.EvStationOptionFilter
import com.telnono.fireblade.domain.model.stations.FuelType
import com.telnono.fireblade.domain.model.stations.ShellCardFilter
import com.telnono.fireblade.domain.model.stations.StationLocatorType
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.stationlocator.filter.model.StationLocatorFiltersWrapperHelper
import com.telnono.fireblade.presentation.stationlocator.filter.model.StationLocatorFiltersWrapperHelper.ChargingSpeedValuesEnum
import com.telnono.fireblade.presentation.stationlocator.filter.model.StationLocatorFiltersWrapperHelper.toFilterItem
import com.telnono.fireblade.presentation.utils.stationlocator.StationFilterUtils
import com.telnono.fireblade.presentation.utils.stationlocator.StationFilterUtils.getConnectorIconRes
import com.telnono.fireblade.presentation.utils.stationlocator.StationFilterUtils.getConnectorTypeNameFromType
import com.shell.sitibv.retail.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.inject
import unnamed.EvSections
import unnamed.FilterItem
import unnamed.FuelSections
import unnamed.LocationFilterProvider
import unnamed.ResourceProvider
import unnamed.SaveUserFiltersParams
import unnamed.SaveUserFiltersUseCase
import unnamed.SchedulerProvider
import unnamed.SectionContent
import unnamed.SectionItem
import unnamed.SegmentedButtonModel
import unnamed.SegmentedConfigurationModel
import unnamed.StationFilterCollector
import unnamed.StationFiltersViewModels
import unnamed.StationLocatorFiltersRouter
import unnamed.StationLocatorFiltersUiState
import unnamed.StationLocatorFiltersWrapper
import unnamed.StationsSection
import unnamed.Success

/**
 * Presenter of the station filter screen: loads the saved filter into [selectedFilters], saves
 * each change through [saveFilters] and publishes the screen's state on [uiStateFlow].
 */
class StationLocatorFiltersPresenter(
    private val savedFilter: StationFilterCollector,
    val filterPreferences: GetUserFiltersUseCase,
    private val saveFilters: SaveUserFiltersUseCase,
    val navigator: LocationFilterProvider,
    router: StationLocatorFiltersRouter,
    schedulerProvider: SchedulerProvider
) : BasePresenter<StationLocatorFiltersRouter>(router, schedulerProvider) {

    /**
     * Source of the screen's strings.
     */
    private val resources: ResourceProvider by inject()

    /** The market's configuration: the amenities and fuels its station locator offers. */
    private val dynamicConfig: DynamicConfigurationContract by inject()

    /** The use case runner the screen starts [filterPreferences] with. */
    val useCaseRunner: SchedulerProvider get() = schedulerProvider

    /**
     * Holds an empty fuel-mode filter until the saved one loads. The setter is private, but the
     * items inside are mutable and are changed in place, as onClearAllFiltersClicked does.
     */
    var selectedFilters = toWrapper(StationLocatorFilter(StationLocatorType.FUEL))
        private set

    /**
     * One-off actions for the screen, delivered on filterEventFlow.
     */
    val filterEvents = EventQueue<FilterAction>()
    val filterEventFlow: Flow<FilterAction> get() = filterEvents.flow

    /**
     * Holds the default state until onCreate publishes the first real one.
     */
    private val uiState = MutableStateFlow(StationLocatorFiltersUiState())
    val uiStateFlow: StateFlow<StationLocatorFiltersUiState> = uiState.asStateFlow()

    override fun onCreate() {
        super.onCreate()
        useCaseRunner.execute(savedFilter) { result ->
            ((result as? Success)?.data as? StationLocatorFilter)?.let { selectedFilters = toWrapper(it) }
            navigator.setFuelMode(selectedFilters.isFuelSelected)
            notifyFiltersChanged()
        }
    }

    /** Stores the current selection after the item at [filterIndex] of a [type] section changed. */
    fun saveFilters(filterSelected: Boolean, filterIndex: Int, type: FilterType) {
        // Only the selection flag and the section type are passed on; storing and redrawing happen
        // in notifyFiltersChanged.
        notifyFiltersChanged(filterSelected, type)
    }

    /** Publishes the screen's state for the current selection, after storing it. */
    fun notifyFiltersChanged(selected: Boolean = false, type: FilterType? = null) {
        // The params must be set before execute runs the save. The null callback means the save's
        // result is not looked at.
        saveFilters.params = SaveUserFiltersParams(currentFilter())
        useCaseRunner.execute(saveFilters, null)
        val filters = selectedFilters
        // Exactly one of the two buttons is selected, following isFuelSelected.
        val buttons = listOf(
            SegmentedButtonModel(resources.getString(R.string.station_locator_filters_fuel), null, filters.isFuelSelected, 6),
            SegmentedButtonModel(resources.getString(R.string.station_locator_filters_ev), null, !filters.isFuelSelected, 6)
        )
        // Only the active mode's sections are built; the other mode's stay null.
        uiState.value = StationLocatorFiltersUiState(
            initSection = StationFiltersViewModels.StationLocatorFiltersInit(
                resources.getString(R.string.station_locator_filters_title), SegmentedConfigurationModel(buttons)
            ),
            fuelFilters = if (filters.isFuelSelected) StationFiltersViewModels.buildFuelFilters(filters.fuelSections) else null,
            evFilters = if (filters.isFuelSelected) null else StationFiltersViewModels.buildEvFilters(filters.evFilters),
            showClearAll = allItems().any { it.selected },
            showFuelFilters = filters.isFuelSelected
        )
    }

    /** Unselects every filter of both modes. */
    fun onClearAllFiltersClicked() {
        // Unselects the items in place for both modes, then refreshes the navigator, then stores
        // and publishes the emptied selection.
        allItems().forEach { it.selected = false }
        navigator.refreshFilters()
        notifyFiltersChanged()
    }

    /**
     * Converts the item wrapper back into the filter model that is stored.
     */
    private fun currentFilter(): StationLocatorFilter =
        StationLocatorFiltersWrapperHelper.toStationLocatorFilter(selectedFilters)

    private fun allItems(): List<FilterItem> {
        val fuel = selectedFilters.fuelSections
        val ev = selectedFilters.evFilters
        // Missing sections are dropped by listOfNotNull, and the single card, vehicle and station
        // items are wrapped in lists so that flatten gives one list. For example, 3 amenities and
        // 2 fuels plus the card and vehicle items make 7 fuel-mode items.
        return listOfNotNull(
            fuel?.amenitiesSection?.items, fuel?.fuelsSection?.items,
            listOfNotNull(fuel?.euroShellCardSection?.item, fuel?.vehiclesSection?.item),
            ev?.speedSection?.items, ev?.connectorsSection?.items,
            listOfNotNull(ev?.stationsFilters?.availableChargersItem, ev?.stationsFilters?.shellRechargeItem)
        ).flatten()
    }

    private fun toWrapper(filter: StationLocatorFilter): StationLocatorFiltersWrapper {
        // Configured ids are strings turned into numbers with toInt, which throws on a non-numeric
        // id. Numeric ids with no matching Amenity or FuelType are skipped, so only offered and
        // known entries become items.
        val offered = dynamicConfig.stationLocator
        val amenities = offered.availableAmenities.mapNotNull { Amenity.findById(it.toInt()) }.map {
            FilterItem(StationFilterUtils.getAmenityNameFromId(it.amenityId), it.amenityId, it in filter.amenities)
        }
        val fuels = offered.availableFuels.mapNotNull { FuelType.findByFuelId(it.toInt()) }.map {
            FilterItem(StationFilterUtils.getFuelNameFromId(it.fuelId), it.fuelId, it in filter.fuels)
        }
        // The card and vehicle items both use id 0. Each is selected when the stored filter has a
        // shellCard or a vehicle.
        val card = ShellCardFilter()
        val vehicle = resources.getString(R.string.vehicle_1)
        val fuelSections = FuelSections(
            SectionContent(amenities),
            SectionContent(fuels),
            SectionItem(FilterItem(card.text, 0, filter.shellCard != null)),
            SectionItem(FilterItem(vehicle, 0, filter.vehicle != null))
        )
        // A speed item's id is its position in the enum, and it also carries the speed value. It
        // is selected when that value equals the stored chargingSpeed.
        val speeds = ChargingSpeedValuesEnum.values().mapIndexed { index, speed ->
            FilterItem(speed.text, index, speed.value == filter.chargingSpeed, speed.value)
        }
        // Every connector type becomes an item, whatever the configuration offers.
        val connectors = ConnectorType.values().map {
            FilterItem(it.getConnectorTypeNameFromType(), it.id, it in filter.connectorType, icon = it.getConnectorIconRes())
        }
        val stations = StationsSection(
            EvStationOptionFilter.AVAILABLE_CHARGES.toFilterItem(filter),
            EvStationOptionFilter.SHELL_RECHARGE_STATION.toFilterItem(filter)
        )
        // Every type other than ELECTRIC_VEHICLE opens in fuel mode.
        return StationLocatorFiltersWrapper(
            filter.stationLocatorType != StationLocatorType.ELECTRIC_VEHICLE,
            fuelSections,
            EvSections(SectionContent(speeds), SectionContent(connectors), stations)
        )
    }

    /**
     * One-off events of the screen: [post] hands one to the screen's collector.
     */
    class EventQueue<T> {
        /**
         * With no replay, an event posted while nothing is collecting is lost. One extra slot lets
         * a busy collector fall one event behind; while that slot is full, tryEmit fails and the
         * new event is dropped.
         */
        private val events = MutableSharedFlow<T>(extraBufferCapacity = 1)
        val flow: Flow<T> = events.asSharedFlow()

        fun post(event: T) {
            // The result of tryEmit is ignored, so a dropped event goes unnoticed.
            events.tryEmit(event)
        }
    }
}
