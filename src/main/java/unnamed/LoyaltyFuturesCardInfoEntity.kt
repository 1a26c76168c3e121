package unnamed

/**
 * The loyalty futures card info as stored and received: the card's progress and the transaction
 * still pending, if any.
 */
data class LoyaltyFuturesCardInfoEntity(
    @JvmField val card: LoyaltyCardEntity,
    @JvmField val pendingTransaction: PendingTransactionEntity?
)
