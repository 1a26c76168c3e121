package unnamed

/**
 * The address a charge card order is sent to.
 */
data class ChargeCardOrderAddress(
    val streetAddress: String,
    val city: String,
    val postalCode: String,
    val country: String
)
