package com.telnono.fireblade.localdatasource.loyalty.catalogue

import android.content.SharedPreferences
import com.telnono.fireblade.domain.model.loyalty.catalogue.DeliveryMode
import com.telnono.fireblade.localdatasource.database.ShellDatabase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.CatalogueCategory
import unnamed.CatalogueCategoryEntity
import unnamed.CatalogueDeliveryConfig
import unnamed.CatalogueItemEntity
import unnamed.CatalogueItemEntity2
import unnamed.CatalogueLocalDataSource
import unnamed.CatalogueUserFiltersDatabaseEntity
import unnamed.CatalogueVersionEntity
import unnamed.DeliveryModeEntity

/**
 * Implementation of [CatalogueLocalDataSource]
 */
class CatalogueLocalDataSourceImpl : CatalogueLocalDataSource, KoinComponent {

    private val shellDatabase: ShellDatabase by inject()
    private val sharedPreferences: SharedPreferences by inject()

    /**
     * Never returns null despite the nullable type; an empty table gives an empty list.
     */
    override fun getCategories(): ArrayList<CatalogueCategory>? {
        val categories = ArrayList<CatalogueCategory>()
        with(shellDatabase.stationDao.getCategories()) {
            forEach {
                categories.add(
                    CatalogueCategory(
                        name = it.name,
                        categoryId = it.categoryId,
                        position = it.position
                    )
                )
            }
        }
        return categories
    }

    /**
     * Never returns null; an empty table gives an empty list. A null stored delivery mode stays
     * null instead of going through fromValue.
     */
    override fun getCatalogueItems(): List<CatalogueItemEntity2>? {
        val catalogueItems = ArrayList<CatalogueItemEntity2>()
        with(shellDatabase.stationDao.getCatalogueItems()) {
            forEach {
                catalogueItems.add(
                    CatalogueItemEntity2(
                        productCode = it.productCode,
                        title = it.productName,
                        description = it.productDescription,
                        descriptionHTML = it.productDescriptionHtml,
                        imageUrl = it.imageUrl,
                        deliveryMode = it.deliveryMode?.let { deliveryMode ->
                            DeliveryMode.fromValue(deliveryMode)
                        },
                        points = it.points,
                        cash = it.cash,
                        available = it.available,
                        stock = it.stock,
                        purchasable = it.purchasable,
                        catalogueItemId = it.catalogueItemId,
                        catalogueId = it.catalogueId
                    )
                )
            }
        }
        return catalogueItems
    }

    /**
     * The key must match the one written in setSortMode; returns null until a mode has been set.
     */
    override fun getSortMode(): String? =
        sharedPreferences.getString("sort_mode_user_config", null)

    override fun clearCatalogueItems() {
        shellDatabase.stationDao.clearCatalogueItems()
    }

    override fun clearCategories() {
        shellDatabase.stationDao.clearCategories()
    }

    override fun clearDeliveryModes() {
        shellDatabase.stationDao.clearDeliveryModes()
    }

    /**
     * Returns null when no user-filters row exists, even if delivery modes are stored; the modes
     * are only returned together with the filters.
     */
    override fun getDeliveryConfig(): CatalogueDeliveryConfig? {
        val deliveryModes: MutableList<DeliveryMode> = mutableListOf()
        val catalogueUserFilters: CatalogueUserFiltersDatabaseEntity?
        with(shellDatabase.stationDao) {
            getDeliveryModes().forEach {
                deliveryModes.add(DeliveryMode.fromValue(it.value))
            }
            catalogueUserFilters = getUserFilters()
        }
        return when(catalogueUserFilters) {
            null -> null
            else -> CatalogueDeliveryConfig(
                enabled = catalogueUserFilters.enabled,
                minimum = catalogueUserFilters.minimum,
                maximum = catalogueUserFilters.maximum,
                deliveryModes = deliveryModes
            )
        }
    }

    /**
     * Does not clear earlier delivery modes first; clearDeliveryModes does that, so call it first
     * if the old set should go.
     */
    override fun saveDeliveryConfig(config: CatalogueDeliveryConfig) {
        val stationDao = shellDatabase.stationDao
        stationDao.insertUserFilters(
            CatalogueUserFiltersDatabaseEntity(
                0L,
                config.enabled,
                config.minimum,
                config.maximum
            )
        )
        val deliveryModes : MutableList<DeliveryModeEntity> = mutableListOf()
        for (mode in config.deliveryModes) {
            // Only the mode's value is kept; getDeliveryConfig turns it back with
            // DeliveryMode.fromValue, so the two mappings must stay in step.
            deliveryModes.add(DeliveryModeEntity(0, mode.value, 0L))
        }
        stationDao.insertDeliveryModes(deliveryModes)
    }

    override fun saveCategories(categories: List<CatalogueCategory>) {
        val categoryEntities : MutableList<CatalogueCategoryEntity> = mutableListOf()
        for (category in categories) {
            categoryEntities.add(
                CatalogueCategoryEntity(
                    categoryId = category.categoryId,
                    name = category.name,
                    position = category.position
                )
            )
        }
        shellDatabase.stationDao.insertCategories(categoryEntities)
    }

    override fun saveCatalogueItems(catalogueItems: List<CatalogueItemEntity2>) {
        val catalogueItemList : MutableList<CatalogueItemEntity> = mutableListOf()
        // Mirrors getCatalogueItems field for field: title maps to productName and the delivery
        // mode is stored as its value.
        for (catalogueItem in catalogueItems) {
            catalogueItemList.add(
                CatalogueItemEntity(
                    productCode = catalogueItem.productCode,
                    productName = catalogueItem.title,
                    productDescription = catalogueItem.description,
                    productDescriptionHtml = catalogueItem.descriptionHTML,
                    imageUrl = catalogueItem.imageUrl,
                    deliveryMode = catalogueItem.deliveryMode?.value,
                    points = catalogueItem.points,
                    cash = catalogueItem.cash,
                    available = catalogueItem.available,
                    stock = catalogueItem.stock,
                    purchasable = catalogueItem.purchasable,
                    catalogueItemId = catalogueItem.catalogueItemId,
                    catalogueId = catalogueItem.catalogueId
                )
            )
        }
        shellDatabase.stationDao.insertCatalogueItems(catalogueItemList)
    }

    /**
     * Returns the stored catalogue version, not an item count, and 0 when no version has been
     * saved.
     */
    override fun getCatalogueCount(): Int = shellDatabase.stationDao.getCatalogueVersion()?.version ?: 0

    /**
     * The sort mode kept in SharedPreferences is left untouched.
     */
    override fun clearAll() {
        shellDatabase.stationDao.clearCatalogue()
        shellDatabase.stationDao.clearUserFilters()
    }

    override fun setSortMode(mode: String) {
        with(sharedPreferences.edit()) {
            putString("sort_mode_user_config", mode)
            // apply writes to disk in the background, but a later getSortMode still sees the new
            // value at once, because the in-memory copy is updated first.
            apply()
        }
    }

    override fun saveCatalogueVersion(version: Int) {
        shellDatabase.stationDao.insertCatalogueVersion(
            CatalogueVersionEntity(version, 0L)
        )
    }
}
