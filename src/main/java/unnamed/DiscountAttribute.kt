package unnamed

/**
 * A key and value describing a discount.
 */
data class DiscountAttribute(val key: String?, val value: String?)
