package unnamed

/**
 * The station locator's side of the filter screen: the fuel/EV mode, the refresh of the stations
 * shown, and the tracking of chosen filters.
 */
interface LocationFilterProvider {

    fun setFuelMode(isFuelSelected: Boolean)

    fun refreshFilters()

    fun trackFilter(filterTrackerName: String)
}
