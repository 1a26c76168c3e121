package unnamed

/**
 * Whether the user has any payment method attached.
 */
data class PaymentMethodsFlagParams(val hasPaymentMethods: Boolean)
