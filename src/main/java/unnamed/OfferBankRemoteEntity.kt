package unnamed

/**
 * A merged offers section's offer bank page as the service sends it: the page's number and size,
 * how many offers it counts, its offers (absent when none) and the start and success screens'
 * backgrounds.
 */
data class OfferBankRemoteEntity(
    val pageNumber: Int,
    val pageSize: Int,
    val count: Int,
    val offers: List<OfferBankOfferEntity>?,
    val successCreateOfferBackground: String?,
    val successJoinOfferBackground: String?,
    val startOfferBackground: String?
)
