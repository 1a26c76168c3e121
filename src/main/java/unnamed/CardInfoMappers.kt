package unnamed

/** The loyalty futures card info as the screens show it (it stood among library code in SharedHelpers). */
object CardInfoMappers {

    @JvmStatic
    fun mapCardInfo(cardInfo: LoyaltyFuturesCardInfoEntity): CardInfoModel = CardInfoModel(
        cardInfo.card.let { LoyaltyCardModel(it.active, it.title, it.subtitle, it.current, it.target) },
        cardInfo.pendingTransaction?.let { PendingTransactionModel(it.id, it.title, it.description, it.visible) }
    )
}
