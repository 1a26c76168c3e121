/*
 * Produces a SaveFlagUseCase on each Koin request, handing it the FlagStore resolved from the
 * given scope with no qualifier and no injection parameters.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.FlagStore
import unnamed.SaveFlagUseCase
import org.koin.core.parameter.ParametersHolder

internal object DomainFactory157 : Function2<Scope, ParametersHolder, SaveFlagUseCase> {
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder,
    ): SaveFlagUseCase =
        SaveFlagUseCase(
            flagStore = p1.get(FlagStore::class, null, null),
        )
}
