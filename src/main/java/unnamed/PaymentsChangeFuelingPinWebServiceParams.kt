package unnamed

/**
 * The body that replaces the payment PIN.
 */
class PaymentsChangeFuelingPinWebServiceParams(
    val currentPin: String,
    val newPin: String,
    accessToken: String
) : AccessCode(accessToken)
