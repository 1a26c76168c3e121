package unnamed

/**
 * Sends a fuelling payment's 3-D Secure details; the answer is the transaction, or a further action
 * (a challenge) that the card asks for.
 */
class UpdateTransactionWithSecurityDataUseCase(
    private val repository: PaymentInteractor
) : BaseUseCase<UpdateTransactionParams, PaymentSubmitResult>() {

    override suspend fun execute(callback: (DataResult<PaymentSubmitResult>) -> Unit) {
        callback(repository.submitPaymentWithRedirect(params.transactionId, params.paymentData, params.details))
    }
}
