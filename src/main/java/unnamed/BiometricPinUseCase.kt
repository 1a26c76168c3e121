package unnamed

import com.telnono.fireblade.domain.executor.DataStatus

/**
 * Keeps the payment PIN encrypted with the fingerprint's key ([params]), so the fingerprint can
 * stand in for the PIN.
 */
class BiometricPinUseCase(private val store: PaymentsFingerPrintStore) : BaseUseCase<BiometricPinParams, Unit>() {

    override suspend fun execute(callback: (DataResult<Unit>) -> Unit) {
        store.save(params)
        emit(Success(Unit, DataStatus.LOCAL), callback)
    }
}
