package unnamed

import com.telnono.fireblade.domain.model.stationlocator.StationLocatorFilter

/**
 * Keeps the station locator's filter selection between screens.
 */
interface FilterStateProvider {

    /**
     * Stores [filter] as the station locator's current filter.
     */
    fun saveFilter(filter: StationLocatorFilter)
}
