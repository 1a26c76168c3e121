package unnamed

/**
 * The body that makes a payment method the default one.
 */
class CreditCardParams(
    val paymentMethodId: String,
    val paymentProvider: String?,
    val billingAddressId: String?,
    accessToken: String
) : AccessCode(accessToken)
