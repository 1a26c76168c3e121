package unnamed

/** A visits tracker's data: its offer text, visits made of [total], the offer and the step marks. */
data class VisitsTrackerInfo(
    val offerText: String,
    val count: Int,
    val offerId: Long?,
    val steps: List<Int>?,
    val reward: String?,
    val total: Int
)
