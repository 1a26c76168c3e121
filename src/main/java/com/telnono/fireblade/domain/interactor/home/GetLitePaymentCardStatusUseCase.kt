/*
 * Decides which state the lite home card shows. It first requires that static configuration
 * enables an SSO feature and that a local account read succeeds. If either check fails, it reports
 * NO_LOGGED_IN with local status and makes no network call. Otherwise it fetches payment methods
 * remotely, keeps the valid ones and reports activated or steps needed, while execute turns
 * exceptions into error results.
 */
package com.telnono.fireblade.domain.interactor.home

import com.telnono.fireblade.domain.DataPolicy
import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.GeneralFeatures
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.payments.PaymentMethod
import unnamed.AccountRepository
import unnamed.BaseUseCase
import unnamed.DataResult
import unnamed.PaymentInteractor
import unnamed.Success
import unnamed.emitError
import org.koin.core.component.inject
import unnamed.isPaymentAvailable
import org.koin.core.component.KoinComponent

class GetLitePaymentCardStatusUseCase(private val loginRepository: AccountRepository,
                                      private val paymentRepository: PaymentInteractor) : BaseUseCase<Unit, LitePaymentCardStatus>(), KoinComponent {

    private val staticConfig: StaticConfigurationContract by inject()

    override suspend fun execute(callback: (DataResult<LitePaymentCardStatus>) -> Unit) {
        try {
            publishStatus(callback)
        } catch (e: Exception) {
            e.emitError(successBlock = callback)
        }
    }

    /**
     * Publish the correct status of the lite card in the home module
     */
    private fun publishStatus(callback: (DataResult<LitePaymentCardStatus>) -> Unit) {
        val features = staticConfig.generalSettings.features
        // Login counts as disabled only when both SSO_NATIVE and SSO are absent; either one alone
        // keeps it enabled.
        val disabledLogin = !features.contains( GeneralFeatures.SSO_NATIVE ) && !features.contains( GeneralFeatures.SSO )
        if (disabledLogin || loginRepository.updatePolicy(DataPolicy.LOCAL) !is Success) {
            callback(Success(LitePaymentCardStatus.NO_LOGGED_IN, DataStatus.LOCAL, null))
            // Returning here stops the remote payment request from running when the user cannot be
            // logged in.
            return
        }
        val result = paymentRepository.getPaymentMethods(DataPolicy.REMOTE)
        val paymentMethods = if(result is Success) {
            result.value.filter { it.paymentMethodEnum.isValid() }
        } else emptyList<PaymentMethod>()
        // There is no setup flag here, so a failed fetch or an unusable list both become
        // PAYMENT_STEPS_NEEDED.
        if (result is Success && paymentMethods.isPaymentAvailable(staticConfig))
            callback(Success(LitePaymentCardStatus.PAYMENT_ACTIVATED, DataStatus.REMOTE, null))
        else
            callback(Success(LitePaymentCardStatus.PAYMENT_STEPS_NEEDED, DataStatus.REMOTE, null))
    }
}
