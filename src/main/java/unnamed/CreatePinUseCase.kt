package unnamed

/**
 * Sets the payment PIN ([params]); setting it again also unlocks a locked PIN.
 */
class CreatePinUseCase(private val repository: PinRepository) : BaseUseCase<CreatePinParams, Unit>() {

    override suspend fun execute(callback: (DataResult<Unit>) -> Unit) {
        callback(repository.setPin(params.pin, null, null))
    }
}
