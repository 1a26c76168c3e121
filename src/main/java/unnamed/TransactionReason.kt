package unnamed

/**
 * Why a sale item was discounted (an offer), and by how much.
 */
data class TransactionReason(@JvmField val reason: String, @JvmField val amount: String)
