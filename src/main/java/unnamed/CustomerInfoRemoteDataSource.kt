package unnamed

/**
 * The SOL customer-info backend for the signed-in user ([uid] is the user's SSO id): card
 * activation, the customer's links, cards, balance and transactions, and the discount flag.
 */
interface CustomerInfoRemoteDataSource {

    fun activateCard(uid: String)

    fun getCustomerLinks(uid: String): SessionData

    fun getCards(uid: String): List<CustomerCardEntity>

    fun getBalance(uid: String): BalancesEntity

    fun getTransactions(uid: String): TransactionsResponseEntity

    fun getTransactionsPage(params: Map<String, String>): TransactionsResponseEntity

    fun setDiscountFlag(uid: String, discountFlag: String): SetDiscountFlagEntity
}
