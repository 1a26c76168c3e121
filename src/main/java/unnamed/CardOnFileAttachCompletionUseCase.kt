package unnamed

import com.telnono.fireblade.domain.model.payments.PaymentMethod

/**
 * Finishes attaching a card on file after the issuer's redirect: the card ([params]' transaction
 * id is the card's id), the payment data and what the redirect returned give the attached method.
 */
class CardOnFileAttachCompletionUseCase(private val repository: PaymentInteractor) :
    BaseUseCase<CardOnFileRedirectParams, PaymentMethod>() {

    override suspend fun execute(callback: (DataResult<PaymentMethod>) -> Unit) {
        emit(repository.attachPaymentCard(params.transactionId, params.paymentData, params.redirectData ?: HashMap()), callback)
    }
}
