package unnamed

import com.telnono.fireblade.domain.model.payments.PrepareFuelingCode

/**
 * Checks the payment PIN ([params]); a right PIN gives the code that authorises the next fuelling.
 */
class VerifyPinUseCase(private val repository: PinRepository) : BaseUseCase<VerifyPinParams, PrepareFuelingCode>() {

    override suspend fun execute(callback: (DataResult<PrepareFuelingCode>) -> Unit) {
        callback(repository.verifyPin(params.pin))
    }
}
