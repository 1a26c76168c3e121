package unnamed

/**
 * A further step a payment needs (a 3-D Secure fingerprint or challenge, or a redirect).
 */
data class SecurityCheckPaymentActionEntity(
    val type: String?,
    val paymentMethodType: String?,
    val token: String?,
    val paymentData: String?
)
