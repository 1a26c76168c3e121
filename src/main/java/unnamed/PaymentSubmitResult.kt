package unnamed

import com.telnono.fireblade.domain.model.payments.PaymentAction
import com.telnono.fireblade.domain.model.payments.PaymentResultCode

/**
 * A pay-at-pump authorisation the backend answered: the [transactionId], the messages it sent
 * ([cardOptions]), and the further step a 3-D Secure payment asks for ([paymentAction] with
 * [challengeData]).
 */
data class PaymentSubmitResult(
    val transactionId: String?,
    val cardOptions: List<String>,
    val paymentAction: PaymentAction?,
    val challengeData: PaymentResultCode?
)
