package com.telnono.fireblade.localdatasource.loyalty.catalogue

import unnamed.CatalogueCheckoutEntity
import unnamed.CatalogueItemEntity
import unnamed.CatalogueUserFiltersEntity
import unnamed.DeliveryAddressEntity
import unnamed.FuelStationEntity
import unnamed.LocalCategorySource

/**
 * What the catalogue keeps in memory while the member browses a category and orders an item: the
 * category's sort mode and filters, and the checkout. One instance lives as long as the app.
 */
class CatalogueCheckoutMemoryDataSource : LocalCategorySource {

    private var checkout = CatalogueCheckoutEntity(null, null, null)
    private var sortMode: String? = null
    private var userFilters: CatalogueUserFiltersEntity? = null

    @Synchronized
    override fun getCheckout(): CatalogueCheckoutEntity = checkout

    /**
     * A new item starts a new checkout: the address or station chosen for another item is dropped.
     */
    @Synchronized
    override fun saveCatalogueItem(item: CatalogueItemEntity) {
        checkout = CatalogueCheckoutEntity(item, null, null)
    }

    @Synchronized
    override fun saveDeliveryAddress(address: DeliveryAddressEntity) {
        checkout = checkout.copy(address = address, station = null)
    }

    @Synchronized
    override fun saveStation(station: FuelStationEntity) {
        checkout = checkout.copy(address = null, station = station)
    }

    @Synchronized
    override fun getSortMode(): String? = sortMode

    @Synchronized
    override fun setSortMode(mode: String) {
        sortMode = mode
    }

    @Synchronized
    override fun getUserFilters(): CatalogueUserFiltersEntity? = userFilters

    @Synchronized
    override fun setUserFilters(filters: CatalogueUserFiltersEntity) {
        userFilters = filters
    }

    /**
     * Forgets the category's sort mode and filters; the checkout stays.
     */
    @Synchronized
    override fun clearAll() {
        sortMode = null
        userFilters = null
    }
}
