package unnamed

/**
 * Row of AirmilesOfferGiftDatabaseEntity: one gift of a partner-miles offer ([parentOfferID]);
 * [databaseId] (column id) is generated on insert and [chosenDate] is stored in column choosenDate.
 */
data class OfferGiftEntity(
    @JvmField val databaseId: Long,
    @JvmField val giftId: String,
    @JvmField val productId: String,
    @JvmField val chosenDate: Long?,
    @JvmField val selected: Boolean,
    @JvmField val title: String,
    @JvmField val previewImage: String,
    @JvmField val conditionsValue: String,
    @JvmField val productText: String,
    @JvmField val parentOfferID: String
)
