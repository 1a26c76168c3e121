package unnamed

/**
 * The customer's NBS state for the home card: while opted in, whether and how many transactions
 * count; while opted out, what the transactions would have earned.
 */
data class NbsData(val optInDetails: OptInDetails?, val optOutDetails: OptOutDetails?) {

    /** Opted-in details: [transactionCount] transactions counted so far. */
    data class OptInDetails(val isOptedIn: Boolean, val transactionCount: Int)

    /** Opted-out details: [transactionCount] transactions that would have earned [amount]. */
    data class OptOutDetails(val hasTransactions: Boolean, val transactionCount: Int, val amount: Double)
}
