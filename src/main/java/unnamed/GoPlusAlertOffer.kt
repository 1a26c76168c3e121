package unnamed

/**
 * Row of GoPlusAlertOfferDatabaseEntity: an offer the customer has already been alerted about
 * (column customerOfferId).
 */
data class GoPlusAlertOffer(
    @JvmField val id: Long
)
