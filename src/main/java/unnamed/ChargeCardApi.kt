package unnamed

/**
 * The EV charge card backend of one account: its charge cards (tokens), the payment methods they
 * can be paid with, activation, update and blocking of a card, and the order of a new card.
 * [ChargePaymentRepository] calls the HTTP API for it.
 */
interface ChargeCardApi {

    fun getCards(userId: String): List<CardDto>

    fun getPaymentMethods(userId: String): List<PaymentMethodDto>

    fun activateCard(userId: String, card: BasicChargeCardEntity): CardDto

    fun updateCard(userId: String, uuid: String, card: BasicChargeCardEntity): CardDto

    /**
     * Blocks the card [tokenId]; a blocked card can no longer be used for charging.
     */
    fun deleteCard(userId: String, tokenId: String)

    /**
     * Places the order of a new card or key fob.
     */
    fun makePayment(userId: String, transaction: TransactionModel)
}
