/*
 * Converts between the filter screen's model and the domain StationLocatorFilter, using a
 * ResourceProvider injected from Koin for localized titles. toFilterItem turns one EV station
 * option into a checkable FilterItem, checked when the current filter already holds it.
 * toStationLocatorFilter goes the other way: it collects the selected items of each fuel and EV
 * section and maps their ids to domain values. ChargingSpeedValuesEnum pairs each speed label with
 * its numeric value.
 */
package com.telnono.fireblade.presentation.stationlocator.filter.model

import com.telnono.fireblade.domain.model.stationlocator.StationLocatorFilter
import com.telnono.fireblade.domain.model.stations.Amenity
import com.telnono.fireblade.domain.model.stations.ConnectorType
import com.telnono.fireblade.domain.model.stations.EvStationOptionFilter
import com.telnono.fireblade.domain.model.stations.FuelType
import com.telnono.fireblade.domain.model.stations.ShellCardFilter
import com.telnono.fireblade.domain.model.stations.StationLocatorType
import com.telnono.fireblade.domain.model.stations.VehicleFilter
import com.shell.sitibv.retail.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.FilterItem
import unnamed.ResourceProvider
import unnamed.StationLocatorFiltersWrapper

/**
 * A helper class for StationLocatorFiltersWrapper.
 */
object StationLocatorFiltersWrapperHelper : KoinComponent {

    /**
     * Transforms this option into a filter item.
     */
    fun EvStationOptionFilter.toFilterItem(filter: StationLocatorFilter): FilterItem {
        // Resolved lazily from Koin inside each call, so Koin must be started with a
        // ResourceProvider binding before this runs.
        val resources: ResourceProvider by inject()
        // Only these two options have a title; any other result of fromOption throws
        // UnsupportedOperationException, so a new option needs its own branch here.
        val titleStringId = when (EvStationOptionFilter.fromOption(option)) {
            EvStationOptionFilter.SHELL_RECHARGE_STATION -> {
                R.string.ev_station_locator_filter_shell_chargers
            }
            EvStationOptionFilter.AVAILABLE_CHARGES -> {
                R.string.ev_station_locator_filter_available_chargers
            }
            else -> throw UnsupportedOperationException()
        }
        val title = resources.getString(titleStringId)
        // Checked state mirrors the current filter: with evStationOptions = [AVAILABLE_CHARGES],
        // only that option's item comes out selected.
        return FilterItem(title, option, filter.evStationOptions.contains(this))
    }

    /**
     * Transforms this wrapper into an instance of StationLocatorFilter.
     */
    fun StationLocatorFiltersWrapper.toStationLocatorFilter(): StationLocatorFilter {
        // Any wrapper that is not fuel-selected is treated as an electric vehicle search.
        val stationLocatorType =
            if (isFuelSelected) StationLocatorType.FUEL else StationLocatorType.ELECTRIC_VEHICLE

        // A missing section gives an empty list through orEmpty, and selected ids that findById
        // cannot resolve are dropped rather than failing.
        val amenities = fuelSections?.amenitiesSection?.items
            ?.filter { it.selected }
            ?.mapNotNull { Amenity.findById(it.id) }
            .orEmpty()
        val fuelTypes = fuelSections?.fuelsSection?.items
            ?.filter { it.selected }
            ?.mapNotNull { FuelType.findByFuelId(it.id) }
            .orEmpty()
        // Built only when the card item is selected, and its label text becomes the filter value;
        // otherwise null.
        val shellCardFilter = fuelSections?.euroShellCardSection?.item?.takeIf { it.selected }?.let {
            ShellCardFilter(it.text)
        }
        val vehiclesFilter = fuelSections?.vehiclesSection?.item?.takeIf { it.selected }?.let {
            VehicleFilter(it.text)
        }

        // Only the first selected speed in list order counts, so with 22kW+ and 50kW+ both
        // selected the value is 22.0; null if none is selected.
        val chargingSpeed = evFilters?.speedSection?.items?.firstOrNull { it.selected }?.value
        val powerTypes = evFilters?.connectorsSection?.items?.filter { it.selected }
            ?.mapNotNull { ConnectorType.fromId(it.id) }.orEmpty()
        // Options are added in a fixed order, Shell recharge first, and the list stays empty when
        // the EV station filters are absent.
        val evStationOptions = mutableListOf<EvStationOptionFilter>().apply {
            evFilters?.stationsFilters?.run {
                if (shellRechargeItem?.selected == true) add(EvStationOptionFilter.SHELL_RECHARGE_STATION)
                if (availableChargersItem?.selected == true) add(EvStationOptionFilter.AVAILABLE_CHARGES)
            }
        }
        return StationLocatorFilter(
            stationLocatorType,
            amenities.toMutableList(),
            fuelTypes.toMutableList(),
            shellCardFilter,
            vehiclesFilter,
            chargingSpeed,
            powerTypes.toMutableList(),
            evStationOptions
        )
    }

    /** The same, for callers outside this object. */
    @JvmName("toStationLocatorFilterOf")
    fun toStationLocatorFilter(wrapper: StationLocatorFiltersWrapper) = wrapper.toStationLocatorFilter()

    /**
     * Enum that holds charging speeds data.
     *
     * @param text The text to show in the item.
     * @param value The value to filter with.
     */
    enum class ChargingSpeedValuesEnum(val text: String, val value: Float) {
        // Each entry pairs a label with its value, as in SPEED_22, which shows "22kW+" and filters
        // with 22.0f.
        SPEED_7(text = "7kW+", value = 7.0f),
        SPEED_22(text = "22kW+", value = 22.0f),
        SPEED_43(text = "43kW+", value = 43.0f),
        SPEED_50(text = "50kW+", value = 50.0f),
        SPEED_100(text = "100kW+", value = 100.0f)
    }
}
