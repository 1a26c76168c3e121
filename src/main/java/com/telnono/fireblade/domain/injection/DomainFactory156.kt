/*
 * Constructs an UpdateFlagUseCase for Koin with the unqualified FlagStore taken from the passed
 * scope. Koin throws during this lookup if no such definition can be reached.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.FlagStore
import unnamed.UpdateFlagUseCase
import org.koin.core.parameter.ParametersHolder

internal object DomainFactory156 : Function2<Scope, ParametersHolder, UpdateFlagUseCase> {
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder,
    ): UpdateFlagUseCase =
        UpdateFlagUseCase(
            flagStore = p1.get(FlagStore::class, null, null),
        )
}
