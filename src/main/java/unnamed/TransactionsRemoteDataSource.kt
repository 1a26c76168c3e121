package unnamed

/**
 * The transactions backend, called with the user's access [token].
 */
interface TransactionsRemoteDataSource {

    /** The transactions of [page] (from 1). */
    fun getTransactionsPage(page: Int, token: String?): PaginatedTransactionEntity

    /** The user's last transaction. */
    fun getTransactionSummary(token: String?): TransactionSummary

    /** One transaction by its id. */
    fun getTransaction(token: String?, transactionId: String): TransactionEntity
}
