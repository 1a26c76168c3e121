/*
 * Hands Koin a new DeleteFlagUseCase each call, backed by the unqualified FlagStore that the scope
 * passed in resolves.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.DeleteFlagUseCase
import unnamed.FlagStore
import org.koin.core.parameter.ParametersHolder

internal object DomainFactory168 : Function2<Scope, ParametersHolder, DeleteFlagUseCase> {
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder,
    ): DeleteFlagUseCase =
        DeleteFlagUseCase(
            flagStore = p1.get(FlagStore::class, null, null),
        )
}
