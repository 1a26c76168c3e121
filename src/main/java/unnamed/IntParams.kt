package unnamed

/**
 * The id of the (mobile) offer a use case acts on.
 */
data class IntParams(@JvmField val id: Long)
