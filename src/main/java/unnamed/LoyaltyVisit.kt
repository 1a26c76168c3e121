package unnamed

/**
 * A stored visit offer, known by its offer [id].
 */
data class LoyaltyVisit(val id: Long)
