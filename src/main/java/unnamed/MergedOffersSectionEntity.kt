package unnamed

/**
 * Row of LoyaltyMergedOffersSectionInfoDatabaseEntity: which provider fills a layout position of
 * the merged offers, and how many offers it holds (columns layout, provider and statusCode).
 */
data class MergedOffersSectionEntity(
    @JvmField val layoutPosition: String,
    @JvmField val providerId: String,
    @JvmField val count: Int
)
