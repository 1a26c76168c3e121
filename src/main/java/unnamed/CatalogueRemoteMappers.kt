/*
 * Maps backend catalogue responses to local entities. Missing lists become empty lists, and
 * missing names, post codes and URLs become empty strings.
 */
package unnamed

import com.telnono.fireblade.domain.model.loyalty.catalogue.DeliveryAddressLine

/**
 * The categories in the order the backend gives them.
 */
fun List<CatalogueCategoryRemoteEntity>?.toCategoryEntities(): List<CatalogueCategoryEntity> =
    orEmpty().mapIndexed { position, category -> CatalogueCategoryEntity(category.id, position, category.name.orEmpty()) }

/**
 * The addresses with their non-empty lines, numbered from 1.
 */
fun List<DeliveryAddressRemoteEntity>?.toAddressEntities(): List<DeliveryAddressEntity> = orEmpty().map { address ->
    val lines = listOf(
        address.addressLine1, address.addressLine2, address.addressLine3, address.addressLine4, address.addressLine5,
        address.addressLine6, address.addressLine7, address.addressLine8, address.addressLine9, address.addressLine10
    ).mapIndexedNotNull { index, line -> line?.takeIf { it.isNotBlank() }?.let { DeliveryAddressLine(index + 1, it) } }
    DeliveryAddressEntity(address.deliveryAddressId, address.postCode.orEmpty(), lines)
}

/**
 * A response without lastPage is treated as a single page, lastPage 1.
 */
fun CatalogResponse.toPagedCatalogueItems(): PagedCatalogueItems = PagedCatalogueItems(
    items = items.orEmpty().map {
        // The arguments are positional, so their order must match CatalogueItemEntity's
        // constructor. A missing HTML description, image URL or catalogue id becomes an empty
        // string.
        CatalogueItemEntity(
            it.productCode, it.productName, it.productDescription, it.displayProductDescriptionHtml.orEmpty(),
            it.imageUrl.orEmpty(), it.deliveryMode, it.points, it.cash, it.available, it.stock,
            it.catalogueItemId, it.catalogueId.orEmpty(), it.purchasable
        )
    },
    lastPage = lastPage ?: 1
)
