package unnamed

/**
 * Which catalogue items to load: the page ([pagination]) under the [filters] applied.
 */
data class CatalogueItemsParams(val pagination: CatalogueItemsPagination, val filters: CatalogueItemsFilters)
