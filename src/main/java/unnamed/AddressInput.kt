package unnamed

/**
 * An address to show, in the parts the market's address format names; a missing part is left out.
 */
data class AddressInput(
    val addressLine1: String?,
    val city: String?,
    val postalCode: String?,
    val state: String?,
    val country: String?
)
