package unnamed

/**
 * The signed-in user's loyalty data (SOL customer info) as the app keeps it: the customer cards,
 * the transactions, the balances and the customer's session data (the database keeps them across
 * runs, the memory while the app runs), and in memory only the SmartDeal card's id.
 */
interface UserDataStore {

    val cards: List<CustomerCardEntity>

    fun saveCards(cards: List<CustomerCardEntity>)

    fun clearCards()

    val transactions: List<TransactionSolEntity>

    fun saveTransactions(transactions: List<TransactionSolEntity>)

    fun clearTransactions()

    val balances: BalancesEntity?

    fun saveBalances(balances: BalancesEntity)

    fun clearBalances()

    val customerInfo: SessionData?

    fun saveCustomerInfo(data: SessionData?)

    fun clearCustomerInfo()

    var smartDealCardId: String?
}
