package com.telnono.fireblade.data.repository.loyalty.catalogue

import com.telnono.fireblade.data.exception.ShellCatalogueException
import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueCategory
import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueError
import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueItem
import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueItemCheckout
import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueOverviewMode
import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueUserFilters
import com.telnono.fireblade.domain.model.loyalty.catalogue.DeliveryAddress
import com.telnono.fireblade.domain.model.loyalty.catalogue.SortMode
import com.telnono.fireblade.domain.model.stations.FuelStation
import unnamed.RewardsCatalogueRepository
import unnamed.AmenityEntity
import unnamed.CatalogueItemEntity
import unnamed.CatalogueItemsFilters
import unnamed.CatalogueItemsPagination
import unnamed.CatalogueUserFiltersEntity
import unnamed.DataResult
import unnamed.DeliveryAddressEntity
import unnamed.ErrorResponse
import unnamed.ErrorResult
import unnamed.FuelStationEntity
import unnamed.FuelTypeEntity
import unnamed.GeoLocation
import unnamed.LocalCatalogueSource
import unnamed.LocalCategorySource
import unnamed.RemoteCatalogueSource
import unnamed.Success
import unnamed.filters
import unnamed.letIfAllThreeNonNull
import unnamed.toCategories
import unnamed.toFuelStation
import unnamed.toItem
import unnamed.toItems

/**
 * Implementation of [AddressRepository].
 *
 * @param remoteSource The repository source for retrieving and sending data to the remote endpoints.
 * @param homeSource The repository source for saving the last retrieved paginated catalogue items and additional context.
 * @param categorySource The repository source for saving additional context related to browsing categories.
 */
internal class CatalogueRepository(
    private val remoteSource: RemoteCatalogueSource,
    private val homeSource: LocalCatalogueSource,
    private val categorySource: LocalCategorySource
) 
: RewardsCatalogueRepository {

    /**
     * The amount of items currently available
     * @return Amount of items currently available
     */
    override fun getLocalItemCount(): DataResult<Int> = try {
        // Any local read failure becomes an ErrorResult without the cause.
        val itemCount = homeSource.getLocalItemCount()
        Success(itemCount, DataStatus.LOCAL)
    } catch (e: Exception) {
        ErrorResult()
    }


    /**
     * Get the list of all available delivery addresses
     *
     * @param loyaltyAccessCode The customer's loyalty access code required for endpoints
     * @return List of delivery addresses
     */
    override fun getDeliveryAddresses(loyaltyAccessCode: String): DataResult<List<DeliveryAddress>> = try {
        // Failures in both the remote call and the mapping are returned with their cause.
        val addresses = remoteSource.getDeliveryAddresses(loyaltyAccessCode)
            .map { DeliveryAddress(it.id, it.addressLines, it.postalCode) }
        Success(addresses, DataStatus.REMOTE)
    } catch (e: Exception) {
        ErrorResult(e)
    }


    /**
     * Submit the checkout to finish the purchase
     *
     * @param checkout The current product details and user selected delivery address to determine deliverability
     * @param loyaltyAccessCode The customer's loyalty access code required for endpoints
     */
    override fun submitCheckout(loyaltyAccessCode: String, checkout: CatalogueItemCheckout): DataResult<Boolean> {
        return try {
            remoteSource.submitCheckout(loyaltyAccessCode, checkout)
            Success(true, DataStatus.REMOTE)
        } catch (error: ShellCatalogueException) {
            ErrorResponse(error.error)
        } catch (e: Exception) {
            ErrorResponse(CatalogueError.GENERAL_ERROR)
        }
    }

    /**
     * Get Checkout information for product checkout
     *
     * @return Product details and the related address for the product parcel delivery
     */
    override fun getCheckout(): CatalogueItemCheckout {
        val checkout = categorySource.getCheckout()

        // Product, address and station are each optional; any part not yet saved comes back as
        // null.
        return CatalogueItemCheckout(
            checkout.product?.let { it.toItem() },
            checkout.address?.let { entity -> DeliveryAddress(entity.id, entity.addressLines, entity.postalCode) },
            checkout.station?.let { it.toFuelStation(emptyList()) }
        )
    }

    /**
     * Set the current sorting mode of an overview
     *
     * @param catalogueOverviewMode Point for which the user sets the sort mode
     * @param sortMode The sort mode to store
     */
    override fun setSortMode(catalogueOverviewMode: CatalogueOverviewMode, sortMode: SortMode) {
        when (catalogueOverviewMode) {
            CatalogueOverviewMode.HOME -> homeSource.setSortMode(sortMode.mode)
            CatalogueOverviewMode.CATEGORY -> categorySource.setSortMode(sortMode.mode)
        }
    }

    /**
     * Get the list of all available categories
     *
     * @param dataStatus The data source indicator
     * @param loyaltyAccessCode The customer's loyalty access code for endpoints
     */
    override fun getCategories(dataStatus: DataStatus, loyaltyAccessCode: String?): DataResult<List<CatalogueCategory>> {
        return when (dataStatus) {
            DataStatus.REMOTE -> {
                try {
                    val entities = remoteSource.getCategories(loyaltyAccessCode)
                    // Stored categories are replaced only after the remote call succeeds. A failed
                    // fetch leaves the previous ones intact.
                    homeSource.clearCategories()
                    homeSource.saveCategories(entities)

                    Success(entities.toCategories(), DataStatus.REMOTE)
                } catch (e: Exception) {
                    ErrorResult(e)
                }
            }

            DataStatus.LOCAL -> {
                try {
                    val categories = homeSource.getCategories().toCategories()
                    Success(categories, DataStatus.LOCAL)
                } catch (e: Exception) {
                    ErrorResult()
                }
            }

            else -> {
                ErrorResult()
            }
        }
    }

    /**
     * Set the fuel station which is used to select the address from
     *
     * @param fuelStation The station for pickup checkout products
     */
    override fun saveFuelStation(fuelStation: FuelStation) {
        categorySource.saveStation(
            FuelStationEntity(
                fuelStation.id,
                fuelStation.type.ordinal,
                fuelStation.name,
                fuelStation.address,
                with(fuelStation.location) { GeoLocation(street, postalCode, city, region, country) },
                fuelStation.phone,
                fuelStation.amenities.map { AmenityEntity(it.amenityId) },
                fuelStation.fuels.map { FuelTypeEntity(it.fuelId) },
                fuelStation.latitude,
                fuelStation.longitude,
                fuelStation.mppStationId,
                fuelStation.stationListIdentifier.value,
                fuelStation.stationCountryCode,
                listOf(),
                fuelStation.merchantAccountId
            )
        )
    }

  /**
   * Get the current sorting mode of an overview
   *
   * @param catalogueOverviewMode Point for which the user desires the current sort mode
   */
  override fun getSortMode(catalogueOverviewMode: CatalogueOverviewMode): SortMode = when (catalogueOverviewMode) {
    CatalogueOverviewMode.HOME -> SortMode.fromMode(homeSource.getSortMode())
    CatalogueOverviewMode.CATEGORY -> SortMode.fromMode(categorySource.getSortMode())
  }

    /**
     * Save the address retrieved from delivery lookup
     *
     * @param address A delivery address in which the product can be sent to
     */
    override fun saveDeliveryAddress(address: DeliveryAddress) {
        categorySource.saveDeliveryAddress(DeliveryAddressEntity(address.id, address.postCode, address.addressLines))
    }

    /**
     * Save an item when browsing the catalogue for future checkout (pickup or shipment)
     */
    override fun saveCatalogueItem(item: CatalogueItem) {
        // The three positional literals are fixed values written for every saved item, whatever
        // the item holds.
        categorySource.saveCatalogueItem(
            CatalogueItemEntity(
                item.productCode,
                item.productName,
                item.productDescription,
                item.productDescriptionHTML,
                item.imageUrl?.toString().orEmpty(),
                item.delivery?.getValue(),
                item.points,
                item.cash,
                true,
                0,
                item.catalogueItemId,
                "",
                item.purchasable
            )
        )
    }

    /**
     * Clears up the current overview
     */
    override fun clearOverview(catalogueOverviewMode: CatalogueOverviewMode): DataResult<Unit> {
        return try {
            when (catalogueOverviewMode) {
                CatalogueOverviewMode.HOME -> {
                    // Only the store for the given mode is cleared; the other overview keeps its
                    // items and filters.
                    homeSource.clearAll()
                    Success(Unit, DataStatus.LOCAL)
                }
                CatalogueOverviewMode.CATEGORY -> {
                    categorySource.clearAll()
                    Success(Unit, DataStatus.LOCAL)
                }
            }
        } catch (e: Exception) {
            ErrorResult()
        }
    }

    /**
     * Get the list of catalogue items currently available
     *
     * @param dataStatus Point for which source is desired to be read from (Local or Remote)
     * @param loyaltyAccessCode The customer's loyalty access code required for endpoints
     * @param pagination Handling the next page to retrieve the available catalogue items
     * @param filters Current applied filtering options for refresh and load new content
     */
    override fun getCatalogueItems(
        dataStatus: DataStatus,
        loyaltyAccessCode: String?,
        pagination: CatalogueItemsPagination?,
        filters: CatalogueItemsFilters?
    ): DataResult<List<CatalogueItem>> {
        return when (dataStatus) {
            DataStatus.REMOTE -> {
                // If the access code, pagination or filters are null, no remote call is made and a
                // bare ErrorResult is returned.
                letIfAllThreeNonNull(loyaltyAccessCode, pagination, filters) { loyaltyCode, paginationInfo, catalogueFilters ->
                    try {
                        val response = remoteSource.getCatalogueItems(loyaltyCode, paginationInfo, catalogueFilters)

                        // on the first page the stored items are replaced when no category is filtered
                        if (paginationInfo.isFirstPage()) {
                            // Category-filtered pages are returned but not cached, so a later
                            // local read still yields the unfiltered home list.
                            if (catalogueFilters.categories.isNullOrEmpty()) {
                                homeSource.clearItems()
                                homeSource.saveItems(response.items)
                            }
                            // only a higher last page replaces the stored pagination
                            val savedLastPage = homeSource.getLastPage()
                            if (response.lastPage > savedLastPage) {
                                homeSource.clearPagination()
                                homeSource.setLastPage(response.lastPage)
                            }
                        }

                        Success(response.items.toItems(), DataStatus.REMOTE)
                    } catch (e: ShellCatalogueException) {
                        // Listed before the generic catch so the specific catalogue error reaches
                        // the caller.
                        ErrorResponse(e.error)
                    } catch (e: Exception) {
                        ErrorResult(e)
                    }
                } ?: ErrorResult()
            }

            else -> {
                // Every status other than REMOTE reads from the local store, unlike getCategories,
                // which rejects unknown statuses.
                try {
                    val items = homeSource.getItems().toItems()
                    return Success(items, DataStatus.LOCAL)
                } catch (e: Exception) {
                    ErrorResult()
                }
            }
        }
    }

    /**
     * Get the current applied filters
     *
     * @param catalogueOverviewMode Point for which the user desires the current filters
     * @return The filters that have been selected by the user
     */
    override fun getUserFilters(catalogueOverviewMode: CatalogueOverviewMode): DataResult<CatalogueUserFilters?> =
        try {
            when (catalogueOverviewMode) {
                CatalogueOverviewMode.HOME -> {
                    // With nothing stored this is Success(null), not an error.
                    val filters = homeSource.getUserFilters()?.let { it.filters }
                    Success(filters, DataStatus.LOCAL)
                }
                CatalogueOverviewMode.CATEGORY -> {
                    val filters = categorySource.getUserFilters()?.let { it.filters }
                    Success(filters, DataStatus.LOCAL)
                }
            }
        } catch (e: Exception) {
            ErrorResult()
        }

    /**
     * Update the applied filters
     *
     * @param filters The filters that have been selected by the user
     */
    override fun setUserFilters(catalogueOverviewMode: CatalogueOverviewMode, filters: CatalogueUserFilters): DataResult<Unit> =
        try {
            // Items cached under the old filters are discarded first so they are not shown with
            // the new ones. clearOverview reports failure through its result, which is not
            // checked, so the filters are saved either way.
            clearOverview(catalogueOverviewMode)

            with(filters) {
                when (catalogueOverviewMode) {
                    CatalogueOverviewMode.HOME -> {
                        homeSource.setUserFilters(
                            CatalogueUserFiltersEntity(
                                useMyPoints, fromPoints, toPoints, deliveryModes.toList()
                            )
                        )
                        Success(Unit, DataStatus.LOCAL)
                    }
                    CatalogueOverviewMode.CATEGORY -> {
                        categorySource.setUserFilters(
                            CatalogueUserFiltersEntity(
                                useMyPoints, fromPoints, toPoints, deliveryModes.toList()
                            )
                        )
                        Success(Unit, DataStatus.LOCAL)
                    }
                }
            }
        } catch (e: Exception) {
            ErrorResult()
        }
}
