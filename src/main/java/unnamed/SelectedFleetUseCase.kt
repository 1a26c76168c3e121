package unnamed

/**
 * Remembers the fleet card a payment was made with ([params]), for the recent fleet ids.
 */
class SelectedFleetUseCase(private val repository: PaymentInteractor) : BaseUseCase<SelectedFleet, Unit>() {

    override suspend fun execute(callback: (DataResult<Unit>) -> Unit) {
        callback(repository.saveLocalPaymentBasket(params))
    }
}
