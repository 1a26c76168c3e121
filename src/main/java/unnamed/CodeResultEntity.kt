package unnamed

import com.telnono.fireblade.domain.model.payments.PaymentResultCode

/**
 * A prepared fuelling or payment: [challenge] is the transaction id, [message] what the backend
 * said, [paymentAction] the further step a 3-D Secure payment asks for.
 */
data class CodeResultEntity(
    val challenge: String?,
    val message: List<String>,
    val paymentAction: PaymentActionEntity?,
    val paymentResult: PaymentResultCode?
)
