package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.PushTokenRegistrar

internal object DomainModuleFactory192 : (Scope, ListWrapper) -> PushTokenRegistrar {
    override fun invoke(scope: Scope, it: ListWrapper): PushTokenRegistrar {
        // The dependency is resolved on each invoke, so a scoped binding may differ between
        // scopes.
        return PushTokenRegistrar(
            scope.get()
        )
    }
}
