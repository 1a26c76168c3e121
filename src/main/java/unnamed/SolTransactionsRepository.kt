package unnamed

/**
 * The transactions of a legacy loyalty (SOL) customer: the first page, or the page a query names.
 */
interface SolTransactionsRepository {

    fun fetch(values: Map<String, String>): DataResult<TransactionsResponseEntity>

    fun fetchDefault(): DataResult<TransactionsResponseEntity>
}
