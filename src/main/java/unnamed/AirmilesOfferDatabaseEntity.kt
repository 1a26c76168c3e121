package unnamed

/**
 * Row of AirmilesOfferDatabaseEntity: a partner-miles offer, whether it is activated or used, until
 * when it is valid, and the layout position it is shown in.
 */
data class AirmilesOfferDatabaseEntity(
    @JvmField val offerId: String,
    @JvmField val activated: Boolean,
    @JvmField val used: Boolean,
    @JvmField val validTo: Long?,
    @JvmField val layoutPosition: String
)
