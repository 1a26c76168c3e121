package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.AccountRepository
import unnamed.ResourceProvider2
import org.koin.core.parameter.ParametersHolder

/**
 * Creation fails if AccountRepository has no definition in this scope.
 */
internal object ModuleFactory203
    : Function2<Scope, ParametersHolder, Any> by ({ scope, _ ->
    ResourceProvider2(
        scope.get<AccountRepository>()
    )
})
