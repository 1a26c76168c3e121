package unnamed

import com.telnono.fireblade.domain.model.user.cards.CustomerCardType

/**
 * One loyalty card of the customer sent with the survey answers: its type and number.
 */
data class LoyaltyCardType(
    @JvmField val type: CustomerCardType,
    @JvmField val id: String
)
