package unnamed

/**
 * The body that removes a payment method ([pmId]: the card, when the method has several).
 */
class RemovePaymentMethodParams(
    accessToken: String,
    val paymentMethodId: String,
    val pmId: String?
) : AccessCode(accessToken)
