/*
 * Fetches the payment methods from the remote source and keeps those whose enum is valid.
 * isPaymentAvailable then decides COMPLETE or INCOMPLETE against the static configuration. A
 * failed fetch reaches the callback as its mapped error.
 */
package unnamed

import com.telnono.fireblade.domain.DataPolicy
import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.interactor.payments.ProfileTrackerState
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * How far the user is in setting up the profile for payments: complete once a payment method the
 * user can pay with is added.
 */
class ProfileTrackerUseCase(private val paymentRepository: PaymentInteractor) :
    BaseUseCase<Unit, ProfileTrackerState>(), KoinComponent {

    /**
     * Resolved lazily from Koin on first use inside execute.
     */
    private val staticConfig: StaticConfigurationContract by inject()

    override suspend fun execute(callback: (DataResult<ProfileTrackerState>) -> Unit) {
        // A success is labelled REMOTE to match the REMOTE policy requested here. Any other result
        // goes through mapError to the callback.
        when (val result = paymentRepository.getPaymentMethods(DataPolicy.REMOTE)) {
            is Success -> callback(
                Success(
                    if (result.data.filter { it.paymentMethodEnum.isValid() }.isPaymentAvailable(staticConfig)) {
                        ProfileTrackerState.COMPLETE
                    } else {
                        ProfileTrackerState.INCOMPLETE
                    },
                    DataStatus.REMOTE
                )
            )
            else -> callback(result.mapError())
        }
    }
}
