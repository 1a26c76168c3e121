package unnamed

import com.telnono.fireblade.domain.model.payments.PaymentsFuellingStatus

/**
 * The status of the fuelling of a transaction ([params]): processing, finished with its receipt,
 * cancelled, timed out or failed.
 */
class CheckIfFuelingWasStartedUseCase(private val repository: PaymentInteractor) :
    BaseUseCase<CheckFuelingStatusParams, PaymentsFuellingStatus>() {

    override suspend fun execute(callback: (DataResult<PaymentsFuellingStatus>) -> Unit) {
        callback(repository.getFuellingStatus(params.paymentsTransactionId))
    }
}
