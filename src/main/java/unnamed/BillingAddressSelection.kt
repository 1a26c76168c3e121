package unnamed

/**
 * The billing address picked for the payment method being attached: its [id] as the payments
 * service knows it.
 */
data class BillingAddressSelection(val id: String)
