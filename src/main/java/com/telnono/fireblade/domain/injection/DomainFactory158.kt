/*
 * Wires a new ClearFlagUseCase to the FlagStore that the supplied Koin scope resolves. A missing
 * FlagStore definition makes resolution fail before the constructor runs.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ClearFlagUseCase
import unnamed.FlagStore
import org.koin.core.parameter.ParametersHolder

internal object DomainFactory158 : Function2<Scope, ParametersHolder, ClearFlagUseCase> {
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder,
    ): ClearFlagUseCase =
        ClearFlagUseCase(
            flagStore = p1.get(FlagStore::class, null, null),
        )
}
