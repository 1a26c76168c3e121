package unnamed

/**
 * Completes a payment's 3-D Secure challenge with the card's answer ([params]).
 */
class RedirectCompletionUseCase(private val repository: PaymentInteractor) :
    BaseUseCase<CardOnFileRedirectParams, PaymentSubmitResult>() {

    override suspend fun execute(callback: (DataResult<PaymentSubmitResult>) -> Unit) {
        callback(repository.submitPaymentWithRedirect(params.transactionId, params.paymentData, params.redirectData ?: HashMap()))
    }
}
