package unnamed

/**
 * Row of OfferDatabaseEntity: one offer-bank offer and the layout position it is shown in. [id] is
 * generated on insert; [tags] is stored as one comma-separated column.
 */
data class OfferEntity(
    @JvmField val id: Long,
    @JvmField val tileNumber: Int,
    @JvmField val offerId: Int,
    @JvmField val title: String,
    @JvmField val summary: String?,
    @JvmField val description: String,
    @JvmField val termsPdfUrl: String?,
    @JvmField val termsPlainText: String?,
    @JvmField val img: String,
    @JvmField val showValidUntil: Boolean,
    @JvmField val validUntilUTC: String,
    @JvmField val type: String?,
    @JvmField val offerGroupId: Int,
    @JvmField val tags: List<String>,
    @JvmField val stationsPdfUrl: String?,
    @JvmField val barcodeType: String?,
    @JvmField val offerRedemption: String?,
    @JvmField val points: Int?,
    @JvmField val partnerSiteURL: String?,
    @JvmField val layoutPosition: String
)
