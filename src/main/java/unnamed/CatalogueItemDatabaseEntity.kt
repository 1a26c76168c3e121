package unnamed

/**
 * Row of CatalogueItemDatabaseEntity: one product of the rewards catalogue (the description in
 * column productDescription, its HTML in productDescriptionHTML).
 */
data class CatalogueItemDatabaseEntity(
    @JvmField val productCode: String,
    @JvmField val productName: String,
    @JvmField val productDescription: String,
    @JvmField val productDescriptionHtml: String,
    @JvmField val imageUrl: String,
    @JvmField val deliveryMode: String?,
    @JvmField val points: Int,
    @JvmField val cash: Int,
    @JvmField val available: Boolean,
    @JvmField val stock: Int,
    @JvmField val catalogueItemId: Int,
    @JvmField val catalogueId: String,
    @JvmField val purchasable: Boolean
)
