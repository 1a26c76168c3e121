package unnamed

import java.util.Date

/**
 * The current points balance: [points], the number of [count]ed items, their [expiry], the
 * points-to-value [ratio] and the display [label].
 */
data class LoyaltyBalance(
    val points: Int?,
    val count: Int,
    val expiry: Date?,
    val ratio: Float?,
    val label: String?
)
