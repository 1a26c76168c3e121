package unnamed

/**
 * A mobile offer of the legacy loyalty programme: its texts, when it was accepted and awarded
 * (statuses and epoch-millisecond dates), when it runs and is visible, and its media.
 */
data class LoyaltyMobileOffer(
    val id: Int,
    val title: String,
    val description: String,
    var acceptedStatus: Int,
    var acceptedDate: Long,
    val awardStatus: Int,
    val awardDate: Long,
    val visibilityEndDate: Long,
    val startDate: Long,
    val endDate: Long,
    val offerMedia: String
)
