package unnamed

/**
 * A stored billing address: what the payments API answers, kept as it came.
 */
data class BillingAddress4(
    val addressId: String,
    val street: String,
    val town: String,
    val streetNumber: String,
    val state: String?,
    val postalCode: String,
    val country: String
)
