package unnamed

import unnamed.StationFiltersViewModels.EvFiltersViewModel
import unnamed.StationFiltersViewModels.FuelFiltersViewModel
import unnamed.StationFiltersViewModels.StationLocatorFiltersInit

/**
 * What the station filter screen shows: its title and mode buttons, the sections of both modes,
 * whether the clear-all action is offered and which mode is shown.
 */
data class StationLocatorFiltersUiState(
    val initSection: StationLocatorFiltersInit? = null,
    val fuelFilters: FuelFiltersViewModel? = null,
    val evFilters: EvFiltersViewModel? = null,
    val showClearAll: Boolean = false,
    val showFuelFilters: Boolean = true
)
