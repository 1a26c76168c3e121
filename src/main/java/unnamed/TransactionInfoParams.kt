package unnamed

/**
 * Which completed transaction to ask the backend about.
 */
data class TransactionInfoParams(val transactionId: String?)
