package unnamed

/**
 * An app of the brand promoted on the profile screen, as the dynamic configuration is stored
 * (kept as JSON in the configuration's row).
 */
data class PromotedAppModel(
    @JvmField val productId: String,
    @JvmField val imageId: String,
    @JvmField val title: String,
    @JvmField val iosStoreLink: String?,
    @JvmField val androidStoreLink: String?
)
