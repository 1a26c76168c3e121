package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.ProfileCache

internal object DomainModuleFactory179 : (Scope, ListWrapper) -> ProfileCache {
    override fun invoke(scope: Scope, it: ListWrapper): ProfileCache {
        // A new ProfileCache is built each call, but its dependency may be a shared instance.
        return ProfileCache(
            scope.get()
        )
    }
}
