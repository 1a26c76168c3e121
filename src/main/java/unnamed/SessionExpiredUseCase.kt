package unnamed

/**
 * Forgets the fleet card [params] the backend no longer accepts, so it is not offered again.
 */
class SessionExpiredUseCase(private val repository: PaymentInteractor) : BaseUseCase<String, Unit>() {

    override suspend fun execute(callback: (DataResult<Unit>) -> Unit) {
        callback(repository.deleteLocalPaymentMethod(params))
    }
}
