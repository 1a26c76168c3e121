package unnamed

/**
 * The help row at the end of a transaction's details, with its [text].
 */
class TransactionFaq(@JvmField val text: String)
