package unnamed

/**
 * Row of CustomerCardDatabaseEntity: one of the customer's loyalty cards (card type in column
 * cardType).
 */
data class CustomerCardDatabaseEntity(
    @JvmField val cardId: String,
    @JvmField val displayCardId: String,
    @JvmField val cardTypeId: String,
    @JvmField val digitalCardId: String,
    @JvmField val smartDealActive: Boolean,
    @JvmField val privateEnergyActive: Boolean
)
