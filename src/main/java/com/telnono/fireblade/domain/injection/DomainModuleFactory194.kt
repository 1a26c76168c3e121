package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.ProfileReset

internal object DomainModuleFactory194 : (Scope, ListWrapper) -> ProfileReset {
    override fun invoke(scope: Scope, it: ListWrapper): ProfileReset {
        // Each invoke builds a new ProfileReset, and get() throws if its dependency is unbound.
        return ProfileReset(
            scope.get()
        )
    }
}
