/*
 * Constructs a FlagStatusUseCase whose FlagStore is looked up in the supplied Koin scope without
 * any qualifier or injection parameters.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.FlagStatusUseCase
import unnamed.FlagStore
import org.koin.core.parameter.ParametersHolder

internal object DomainFactory169 : Function2<Scope, ParametersHolder, FlagStatusUseCase> {
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder,
    ): FlagStatusUseCase =
        FlagStatusUseCase(
            flagStore = p1.get(FlagStore::class, null, null),
        )
}
