package unnamed

/**
 * What the catalogue keeps while the member browses a category and orders: the category's sort
 * mode and filters, and the checkout (the item and its delivery address or pickup station).
 */
interface LocalCategorySource {

    fun getCheckout(): CatalogueCheckoutEntity

    fun saveCatalogueItem(item: CatalogueItemEntity)

    fun saveDeliveryAddress(address: DeliveryAddressEntity)

    fun saveStation(station: FuelStationEntity)

    fun getSortMode(): String?

    fun setSortMode(mode: String)

    fun getUserFilters(): CatalogueUserFiltersEntity?

    fun setUserFilters(filters: CatalogueUserFiltersEntity)

    fun clearAll()
}
