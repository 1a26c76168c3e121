package unnamed

/**
 * The body that sets the payment PIN; the nonces come from a PIN reset.
 */
class ChangeFuelingPinParams(
    val pin: String,
    val paymentNonce: String?,
    val merchantNonce: String?,
    accessToken: String
) : AccessCode(accessToken)
