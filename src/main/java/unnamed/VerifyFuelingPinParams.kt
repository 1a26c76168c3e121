package unnamed

/**
 * The body that checks the payment PIN.
 */
class VerifyFuelingPinParams(val pin: String, accessToken: String) : AccessCode(accessToken)
