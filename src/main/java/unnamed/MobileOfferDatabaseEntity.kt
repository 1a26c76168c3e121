package unnamed

/**
 * Row of MobileOfferDatabaseEntity: one mobile offer of the legacy loyalty programme and the layout
 * position it is shown in.
 */
data class MobileOfferDatabaseEntity(
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val acceptedStatus: Int,
    @JvmField val acceptedDate: Long,
    @JvmField val awardStatus: Int,
    @JvmField val awardDate: Long,
    @JvmField val visibilityEndDate: Long,
    @JvmField val startDate: Long,
    @JvmField val endDate: Long,
    @JvmField val offerMedia: String,
    @JvmField val layoutPosition: String
)
