package unnamed

/**
 * A billing address as the payments API sends it.
 */
data class BillingAddressRemoteEntity(
    val id: String?,
    val street: String?,
    val houseNumber: String?,
    val city: String?,
    val state: String?,
    val postalCode: String?,
    val country: String?
)
