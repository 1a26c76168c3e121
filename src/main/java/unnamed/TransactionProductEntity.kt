package unnamed

/**
 * One product line of a loyalty transaction: its name, quantity, the points it earned and its
 * unit (may be null).
 */
data class TransactionProductEntity(
    val name: String,
    val quantity: Int,
    val points: Int,
    val unit: String?
)
