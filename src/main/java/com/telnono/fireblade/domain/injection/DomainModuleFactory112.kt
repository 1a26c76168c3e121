/*
 * Builds a ReadCollector from the PaymentInteractor resolved in scope p1; the parameters in p2 are
 * not used by this factory.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.PaymentInteractor
import unnamed.ReadCollector
import org.koin.core.parameter.ParametersHolder

internal object DomainModuleFactory112 : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any = ReadCollector(p1.get<PaymentInteractor>())
}
