/*
 * Returns a new PaymentsFlowConfiguration from its no-argument constructor on each call, touching
 * neither the scope nor the parameters.
 */
package com.telnono.fireblade.domain.injection

import com.telnono.fireblade.domain.model.payments.PaymentsFlowConfiguration
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object PaymentsFlowConfigurationFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any = PaymentsFlowConfiguration()
}
