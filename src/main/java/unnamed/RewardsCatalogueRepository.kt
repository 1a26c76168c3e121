/*
 * Reads come back wrapped in DataResult, and the category and item reads also take the DataStatus
 * to read with and an optional loyalty access code. setSortMode and the save methods return
 * nothing, while setUserFilters and clearOverview return a DataResult. Sort mode, user filters and
 * clearing all take a CatalogueOverviewMode, so each overview mode has its own values.
 */
package unnamed

import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueCategory
import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueItem
import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueItemCheckout
import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueOverviewMode
import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueUserFilters
import com.telnono.fireblade.domain.model.loyalty.catalogue.DeliveryAddress
import com.telnono.fireblade.domain.model.loyalty.catalogue.SortMode
import com.telnono.fireblade.domain.model.stations.FuelStation

/**
 * The rewards catalogue: its categories and items, each overview's sort mode and filters, and the
 * checkout of an order with its delivery address or pick-up station.
 */
interface RewardsCatalogueRepository {

    fun getLocalItemCount(): DataResult<Int>

    fun getDeliveryAddresses(loyaltyAccessCode: String): DataResult<List<DeliveryAddress>>

    /**
     * Needs the loyalty access code. getCheckout takes no code and returns no DataResult, so its
     * type cannot report a failure.
     */
    fun submitCheckout(loyaltyAccessCode: String, checkout: CatalogueItemCheckout): DataResult<Boolean>

    fun getCheckout(): CatalogueItemCheckout

    fun setSortMode(catalogueOverviewMode: CatalogueOverviewMode, sortMode: SortMode)

    fun getCategories(dataStatus: DataStatus, loyaltyAccessCode: String?): DataResult<List<CatalogueCategory>>

    fun saveFuelStation(fuelStation: FuelStation)

    fun getSortMode(catalogueOverviewMode: CatalogueOverviewMode): SortMode

    fun saveDeliveryAddress(address: DeliveryAddress)

    fun saveCatalogueItem(item: CatalogueItem)

    fun clearOverview(catalogueOverviewMode: CatalogueOverviewMode): DataResult<Unit>

    /**
     * Pagination and filters may be null. The access code may be null here, but the delivery
     * address and checkout calls require it.
     */
    fun getCatalogueItems(
        dataStatus: DataStatus,
        loyaltyAccessCode: String?,
        pagination: CatalogueItemsPagination?,
        filters: CatalogueItemsFilters?
    ): DataResult<List<CatalogueItem>>

    /**
     * A Success may still carry null filters.
     */
    fun getUserFilters(catalogueOverviewMode: CatalogueOverviewMode): DataResult<CatalogueUserFilters?>

    fun setUserFilters(catalogueOverviewMode: CatalogueOverviewMode, filters: CatalogueUserFilters): DataResult<Unit>
}
