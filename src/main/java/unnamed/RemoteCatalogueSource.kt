package unnamed

import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueItemCheckout

/**
 * The rewards catalogue's backend: its categories, a page of its items, the member's delivery
 * addresses and the redemption of an item. Failures are thrown (ShellCatalogueException with the
 * catalogue's error, ShellNullBodyException).
 */
interface RemoteCatalogueSource {

    fun getCategories(accessCode: String?): List<CatalogueCategoryEntity>

    fun getCatalogueItems(accessCode: String, pagination: CatalogueItemsPagination, filters: CatalogueItemsFilters): PagedCatalogueItems

    fun getDeliveryAddresses(accessCode: String): List<DeliveryAddressEntity>

    /**
     * Redeems the checkout's item with points, sent to its address or pickup station.
     */
    fun submitCheckout(accessCode: String, checkout: CatalogueItemCheckout)
}
