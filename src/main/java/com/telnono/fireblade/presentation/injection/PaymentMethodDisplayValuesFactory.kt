/*
 * Provides Koin with a new GetPaymentMethodDisplayValuesImpl on each invocation, built with no
 * dependencies. Both the scope and the parameters are ignored, and the stateless factory is shared
 * through its companion instance.
 */
package com.telnono.fireblade.presentation.injection

import com.telnono.fireblade.presentation.utils.payments.GetPaymentMethodDisplayValuesImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class PaymentMethodDisplayValuesFactory :
    Function2<Scope, ParametersHolder, GetPaymentMethodDisplayValuesImpl> {
    @Suppress("UNUSED_VARIABLE")
    override fun invoke(p1: Scope, p2: ParametersHolder): GetPaymentMethodDisplayValuesImpl {
        return GetPaymentMethodDisplayValuesImpl()
    }
    companion object {
        val instance = PaymentMethodDisplayValuesFactory()
    }

}
