package unnamed

/**
 * The always-on discounts, under the title ([context]) the backend gave them.
 */
data class AlwaysOnDiscountGroup(val context: String, val results: List<AlwaysOnDiscount>)
