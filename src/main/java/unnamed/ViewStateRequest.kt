package unnamed

/** The fixed-discounts choice (its remote value, points or discount) to store for the customer. */
data class ViewStateRequest(val selection: String)
