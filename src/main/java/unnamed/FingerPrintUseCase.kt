package unnamed

import com.telnono.fireblade.domain.executor.DataStatus

/**
 * The payment PIN kept for the fingerprint; an empty result when the fingerprint is not linked.
 */
class FingerPrintUseCase(private val store: PaymentsFingerPrintStore) : BaseUseCase<Unit, BiometricPinParams>() {

    override suspend fun execute(callback: (DataResult<BiometricPinParams>) -> Unit) {
        val credentials = store.get()
        emit(if (credentials != null) Success(credentials, DataStatus.LOCAL) else EmptyResult(), callback)
    }
}
