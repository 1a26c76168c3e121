/*
 * Constructs a FlagUseCase from the FlagStore that scope p1 resolves; the parameter holder p2 is
 * not read.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.FlagStore
import unnamed.FlagUseCase
import org.koin.core.parameter.ParametersHolder

internal object DomainModuleFactory107 : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any = FlagUseCase(p1.get<FlagStore>())
}
