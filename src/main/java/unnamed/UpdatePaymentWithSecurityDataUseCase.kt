package unnamed

import com.telnono.fireblade.domain.model.payments.PaymentMethod

/**
 * Sends the 3-D Secure details of a card being attached; the answer is the attached payment method,
 * or a further action (a challenge) that the card asks for.
 */
class UpdatePaymentWithSecurityDataUseCase(
    private val repository: PaymentInteractor
) : BaseUseCase<UpdatePaymentParams, PaymentMethod>() {

    override suspend fun execute(callback: (DataResult<PaymentMethod>) -> Unit) {
        callback(repository.attachPaymentCard(params.cardId, params.paymentData, params.details))
    }
}
