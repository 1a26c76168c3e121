/*
 * Sends the stored current and new PIN to the repository and passes its result unchanged to the
 * callback.
 */
package unnamed

/**
 * Changes the payment PIN ([params]).
 */
class ChangePinUseCase(private val repository: PinRepository) : BaseUseCase<ChangePaymentPinParams, Unit>() {

    override suspend fun execute(callback: (DataResult<Unit>) -> Unit) {
        callback(repository.changePin(params.currentPin, params.newPin))
    }
}
