/*
 * Constructs a FlagToggleUseCase from the FlagStore that scope p1 resolves; the parameters in p2
 * are never consulted here.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.FlagStore
import unnamed.FlagToggleUseCase
import org.koin.core.parameter.ParametersHolder

internal object DomainModuleFactory109 : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any = FlagToggleUseCase(p1.get<FlagStore>())
}
