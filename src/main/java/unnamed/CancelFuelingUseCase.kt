package unnamed

/**
 * Cancels the fuelling of the transaction in [params].
 */
class CancelFuelingUseCase(private val repository: PaymentInteractor) : BaseUseCase<CancelFuelingUseCaseParams, Unit>() {

    override suspend fun execute(callback: (DataResult<Unit>) -> Unit) {
        callback(repository.cancelPayment(params.paymentsTransactionId))
    }
}
