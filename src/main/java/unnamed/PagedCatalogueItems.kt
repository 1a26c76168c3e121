package unnamed

/**
 * A page of catalogue items and the number of the last page there is.
 */
data class PagedCatalogueItems(val items: List<CatalogueItemEntity>, val lastPage: Int)
