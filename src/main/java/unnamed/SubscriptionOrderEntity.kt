package unnamed

/**
 * The backend's answer to a subscription order: the transaction, its status, the renewal date and
 * the payment's result code with the further action (3-D Secure) it may ask for.
 */
data class SubscriptionOrderEntity(
    val transactionId: String,
    val transactionStatus: String?,
    val renewalDate: String?,
    val resultCode: String?,
    val paymentAction: SecurityCheckPaymentActionEntity?
)
