/*
 * Builds a FlagObserverUseCase around the FlagStore resolved from scope p1, returning it as Any;
 * parameters p2 go unused.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.FlagObserverUseCase
import unnamed.FlagStore
import org.koin.core.parameter.ParametersHolder

internal object DomainModuleFactory108 : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any = FlagObserverUseCase(p1.get<FlagStore>())
}
