package unnamed

/**
 * A search of the rewards catalogue for the items matching [query].
 */
data class SearchCatalogueItemsParams(val query: String)
