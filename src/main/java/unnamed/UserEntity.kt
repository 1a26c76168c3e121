package unnamed

/**
 * A search the user made: its text ([id]) and when it was made ([timestamp], epoch ms).
 */
data class UserEntity(@JvmField val id: String, @JvmField val timestamp: Long)
