/*
 * Decides which state the awes home card shows and reports it through the callback. execute wraps
 * publishStatus, so any exception becomes an error result through emitError instead of escaping
 * the coroutine. publishStatus fetches payment methods remotely, keeps those whose enum is valid,
 * and checks them against static configuration. If that check fails, it falls back to the setup
 * flag to choose between the two setup states.
 */
package com.telnono.fireblade.domain.interactor.home

import com.telnono.fireblade.domain.DataPolicy
import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.payments.PaymentMethod
import unnamed.BaseUseCase
import unnamed.DataResult
import unnamed.FlagStore
import unnamed.PaymentInteractor
import unnamed.Success
import unnamed.emitError
import org.koin.core.component.inject
import unnamed.isPaymentAvailable
import org.koin.core.component.KoinComponent

class GetAwesHomePaymentCardStatusUseCase(private val setupRepository: FlagStore,
                                          private val paymentRepository: PaymentInteractor) : BaseUseCase<Unit, AwesHomePaymentCardStatus>(), KoinComponent {

    /**
     * Resolved lazily from Koin on first access instead of being passed to the constructor.
     */
    private val staticConfig: StaticConfigurationContract by inject()

    override suspend fun execute(callback: (DataResult<AwesHomePaymentCardStatus>) -> Unit) {
        try {
            publishStatus(callback)
        } catch (e: Exception) {
            e.emitError(successBlock = callback)
        }
    }

    /**
     * Publish the correct status of the awes card in the home module
     */
    private fun publishStatus(callback: (DataResult<AwesHomePaymentCardStatus>) -> Unit) {
        val result = paymentRepository.getPaymentMethods(DataPolicy.REMOTE)
        val paymentMethods = if(result is Success) {
            result.value.filter { it.paymentMethodEnum.isValid() }
        } else emptyList<PaymentMethod>()
        // A failed fetch yields an empty list and never counts as activated; a Success holding
        // only invalid methods also falls through to the setup flag check.
        if (result is Success && paymentMethods.isPaymentAvailable(staticConfig))
            callback(Success(AwesHomePaymentCardStatus.PAYMENT_ACTIVATED, DataStatus.REMOTE, null))
        else if (setupRepository.setupDone.value)
            callback(Success(AwesHomePaymentCardStatus.SETUP_INCOMPLETE, DataStatus.REMOTE, null))
        else
            callback(Success(AwesHomePaymentCardStatus.SETUP_NEEDED, DataStatus.REMOTE, null))
    }
}
