package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.AccountRepository
import unnamed.ClearAccountCacheUseCase
import unnamed.ListWrapper

/**
 * Resolves AccountRepository from the scope and ignores the second argument.
 */
internal object ModuleFactory204
    : Function2<Scope, ListWrapper, Any> by ({ scope, _ ->
    ClearAccountCacheUseCase(
        scope.get<AccountRepository>()
    )
})
