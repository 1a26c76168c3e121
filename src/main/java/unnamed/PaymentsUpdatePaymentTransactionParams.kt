package unnamed

/**
 * The 3-D Secure answer for a fuelling transaction.
 */
class PaymentsUpdatePaymentTransactionParams(
    val transactionId: String,
    val paymentData: String,
    val redirectData: HashMap<String, String>,
    accessToken: String
) : AccessCode(accessToken)
