package unnamed

import com.telnono.fireblade.domain.executor.DataStatus

/**
 * Unlinks the fingerprint from the payment PIN (the PIN changed or was locked, or its key is gone),
 * so the PIN is typed again.
 */
class PaymentsFallbackResult(private val store: PaymentsFingerPrintStore) : BaseUseCase<Unit, Unit>() {

    override suspend fun execute(callback: (DataResult<Unit>) -> Unit) {
        store.clear()
        emit(Success(Unit, DataStatus.LOCAL), callback)
    }
}
