package unnamed

import java.io.Serializable

/** A titled group of discounts with the group's [current] of [total] uses left. */
data class DiscountGroup(
    val title: String,
    val current: Int,
    val total: Int,
    val items: List<DiscountItem>
) : Serializable
