package unnamed

/**
 * A new billing address as SuspendUseCaseInvoker hands it to BillingAddressRepository.createBillingAddress:
 * street, town, street number, state (may be null), postal code and country, in that order.
 */
data class RequestParams(
    @JvmField val first: String,
    @JvmField val second: String,
    @JvmField val third: String,
    @JvmField val fourth: String?,
    @JvmField val fifth: String,
    @JvmField val sixth: String
)
