/*
 * Builds PaymentMethodAnalytics for Koin from the scope's AnalyticsContext and a
 * PaymentsOriginFlow supplied by the caller.
 */
package com.telnono.fireblade.presentation.injection

import com.telnono.fireblade.presentation.payments.PaymentsOriginFlow
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.PaymentMethodAnalytics

internal object PaymentMethodAnalyticsFactory : Function2<Scope, ParametersHolder, Any> {

    override fun invoke(scope: Scope, parametersDefinition: ParametersHolder): Any {
        // The first injection parameter must be a PaymentsOriginFlow; if it is absent or of
        // another type, resolution throws.
        val paymentsOriginFlow = parametersDefinition.component1<PaymentsOriginFlow>()

        return PaymentMethodAnalytics(
            scope.get<AnalyticsContext>(),
            paymentsOriginFlow
        )
    }
}
