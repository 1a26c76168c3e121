package com.telnono.fireblade.localdatasource.loyalty.catalogue

import android.content.SharedPreferences
import com.telnono.fireblade.domain.model.loyalty.catalogue.DeliveryMode
import com.telnono.fireblade.localdatasource.database.ShellDatabase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.CatalogueCategoryEntity
import unnamed.CatalogueItemDatabaseEntity
import unnamed.CatalogueItemEntity
import unnamed.CatalogueUserFiltersDatabaseEntity
import unnamed.CatalogueUserFiltersEntity
import unnamed.DeliveryModeEntity
import unnamed.LocalCatalogueSource

/**
 * The catalogue of the home overview kept on the device ([LocalCatalogueSource]): items, categories
 * and filters in the database, the sort mode and the last page in the preferences.
 */
class CatalogueLocalDataSourceImpl : LocalCatalogueSource, KoinComponent {

    private val shellDatabase: ShellDatabase by inject()
    private val sharedPreferences: SharedPreferences by inject()

    override fun getCategories(): List<CatalogueCategoryEntity> = shellDatabase.getStationDao().getCategories()

    /**
     * An empty table gives an empty list.
     */
    override fun getItems(): List<CatalogueItemEntity> =
        shellDatabase.getStationDao().getCatalogueItems().map {
            CatalogueItemEntity(
                it.productCode, it.productName, it.productDescription, it.productDescriptionHtml, it.imageUrl,
                it.deliveryMode, it.points, it.cash, it.available, it.stock, it.catalogueItemId, it.catalogueId,
                it.purchasable
            )
        }

    override fun getLocalItemCount(): Int = shellDatabase.getStationDao().getCatalogueItems().size

    /**
     * The key must match the one written in setSortMode; returns null until a mode has been set.
     */
    override fun getSortMode(): String? =
        sharedPreferences.getString("sort_mode_user_config", null)

    override fun clearItems() {
        shellDatabase.getStationDao().clearCatalogueItems()
    }

    override fun clearCategories() {
        shellDatabase.getStationDao().clearCategories()
    }

    /**
     * Null when no filters are stored; the delivery modes are returned together with them.
     */
    override fun getUserFilters(): CatalogueUserFiltersEntity? {
        val stationDao = shellDatabase.getStationDao()
        val filters = stationDao.getUserFilters() ?: return null
        return CatalogueUserFiltersEntity(
            useMyPoints = filters.enabled,
            fromPoints = filters.minimum,
            toPoints = filters.maximum,
            deliveryModes = stationDao.getDeliveryModes().map { DeliveryMode.fromValue(it.value) }
        )
    }

    /**
     * Replaces the stored filters and their delivery modes.
     */
    override fun setUserFilters(filters: CatalogueUserFiltersEntity) {
        val stationDao = shellDatabase.getStationDao()
        stationDao.clearDeliveryModes()
        stationDao.clearUserFilters()
        stationDao.insertUserFilters(
            CatalogueUserFiltersDatabaseEntity(FILTERS_ID, filters.useMyPoints, filters.fromPoints, filters.toPoints)
        )
        // Only the mode's value is kept; getUserFilters turns it back with DeliveryMode.fromValue.
        stationDao.insertDeliveryModes(filters.deliveryModes.map { DeliveryModeEntity(0, it.getValue(), FILTERS_ID) })
    }

    override fun saveCategories(categories: List<CatalogueCategoryEntity>) {
        shellDatabase.getStationDao().insertCategories(categories)
    }

    override fun saveItems(items: List<CatalogueItemEntity>) {
        shellDatabase.getStationDao().insertCatalogueItems(
            items.map {
                CatalogueItemDatabaseEntity(
                    it.productCode, it.productName, it.description, it.productDescriptionHtml, it.imageUrl,
                    it.deliveryMode, it.points, it.cash, it.available, it.stock, it.catalogueItemId, it.catalogueId,
                    it.purchasable
                )
            }
        )
    }

    /**
     * The sort mode kept in SharedPreferences is left untouched.
     */
    override fun clearAll() {
        shellDatabase.getStationDao().clearCatalogue()
        shellDatabase.getStationDao().clearUserFilters()
    }

    override fun setSortMode(mode: String) {
        with(sharedPreferences.edit()) {
            putString("sort_mode_user_config", mode)
            // apply writes to disk in the background, but a later getSortMode still sees the new
            // value at once, because the in-memory copy is updated first.
            apply()
        }
    }

    /**
     * The last page there is, kept beside the sort mode; 0 until one is stored.
     */
    override fun getLastPage(): Int = sharedPreferences.getInt(LAST_PAGE_KEY, 0)

    override fun setLastPage(lastPage: Int) {
        sharedPreferences.edit().putInt(LAST_PAGE_KEY, lastPage).apply()
    }

    override fun clearPagination() {
        sharedPreferences.edit().remove(LAST_PAGE_KEY).apply()
    }

    private companion object {
        /** The home overview's filters are the one stored row. */
        const val FILTERS_ID = 0L
        const val LAST_PAGE_KEY = "catalogue_last_page"
    }
}
