/*
 * Creates ChargePaymentsAnalytics with its single constructor dependency resolved from the Koin
 * scope; nothing is read from the parameters holder, so it can be requested without parameters.
 */
package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.ChargePaymentsAnalytics
import org.koin.core.parameter.ParametersHolder

/**
 * Factory class to inject into presentation module [ChargePaymentsAnalytics]
 */
@Suppress("ClassNaming")
internal object ChargePaymentsAnalyticsFactory : (Scope, ParametersHolder) -> ChargePaymentsAnalytics {
    override fun invoke(scope: Scope, list: ParametersHolder): ChargePaymentsAnalytics {
        return ChargePaymentsAnalytics(scope.get())
    }
}
