package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ChargePaymentDataSource
import unnamed.ListWrapper
import unnamed.PaymentMethodsFlow

/**
 * [PaymentMethodsFlow] factory.
 */
internal object PaymentMethodsFlowFactory : (Scope, ListWrapper) -> Any {
    /**
     * Builds a new flow object on each call around the scope's ChargePaymentDataSource, and
     * ignores parameters.
     */
    override fun invoke(koinScope: Scope, parameterList: ListWrapper): Any {
        return PaymentMethodsFlow(
            chargePaymentDataSource = koinScope.get(ChargePaymentDataSource::class)
        )
    }
}
