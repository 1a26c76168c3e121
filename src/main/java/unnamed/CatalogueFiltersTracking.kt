package unnamed

/**
 * Analytics of the catalogue's filters screen: opened, a delivery filter checked, closed with the
 * chosen points range, all filters cleared.
 */
interface CatalogueFiltersTracking {

    fun trackCheckFilter(filterName: String)

    fun trackFiltersClosed(selectedCategories: Int?, selectedDeliveries: Int?)

    fun trackClearAllFilters()

    fun trackFiltersOpened()
}
