package unnamed

/**
 * A Google Pay payment data request, as the JSON [payload] that Google Pay reads.
 */
data class GooglePayPaymentData(val payload: String)
