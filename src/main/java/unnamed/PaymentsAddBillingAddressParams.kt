package unnamed

/**
 * The body of a new billing address.
 */
class PaymentsAddBillingAddressParams(
    val street: String,
    val town: String,
    val streetNumber: String,
    val floorDoor: String?,
    val postalCode: String,
    val country: String,
    accessToken: String
) : AccessCode(accessToken)
