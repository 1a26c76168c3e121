package unnamed

/**
 * The parameters of [EventStateHandler]: the id of the item (card) it works on.
 */
data class ActionPayload(@JvmField val itemId: String)
