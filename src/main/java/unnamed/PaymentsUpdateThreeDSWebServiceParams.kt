package unnamed

/**
 * The 3-D Secure answer for a card being attached.
 */
class PaymentsUpdateThreeDSWebServiceParams(
    val cardId: String,
    val paymentData: String,
    val redirectData: HashMap<String, String>,
    accessToken: String
) : AccessCode(accessToken)
