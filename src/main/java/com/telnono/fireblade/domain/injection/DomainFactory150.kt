/*
 * Creates an ObserveFlagUseCase whose FlagStore comes from the calling Koin scope. The lookup
 * passes no qualifier and no parameters, so the unqualified FlagStore definition is the one used.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.FlagStore
import unnamed.ObserveFlagUseCase
import org.koin.core.parameter.ParametersHolder

internal object DomainFactory150 : Function2<Scope, ParametersHolder, ObserveFlagUseCase> {
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder,
    ): ObserveFlagUseCase =
        ObserveFlagUseCase(
            flagStore = p1.get(FlagStore::class, null, null),
        )
}
