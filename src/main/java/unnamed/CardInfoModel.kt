package unnamed

/** The loyalty futures card info for the screens: the card and its pending transaction, if any. */
data class CardInfoModel(
    val card: LoyaltyCardModel,
    val pendingTransaction: PendingTransactionModel?
)
