package unnamed

/**
 * The site of a transaction: its [name] and global site [id].
 */
data class TransactionDetails(@JvmField val name: String, @JvmField val id: Long)
