/*
 * Creates a PaymentMethodsFlow fed by the ChargePaymentDataSource bound in the Koin scope.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ChargePaymentDataSource
import unnamed.PaymentMethodsFlow
import org.koin.core.parameter.ParametersHolder

/**
 * [PaymentMethodsFlow] factory.
 */
internal object PaymentMethodsFlowFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(koinScope: Scope, parameterList: ParametersHolder): Any {
        // A new flow object is built on each call, and the parameter holder is unused.
        return PaymentMethodsFlow(
            koinScope.get(ChargePaymentDataSource::class)
        )
    }
}
