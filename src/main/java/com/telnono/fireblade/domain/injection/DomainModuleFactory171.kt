package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.ProfileUpdater

internal object DomainModuleFactory171 : (Scope, ListWrapper) -> ProfileUpdater {
    override fun invoke(scope: Scope, it: ListWrapper): ProfileUpdater {
        // Both arguments are resolved by type, so two parameters of one type would receive the
        // same definition.
        return ProfileUpdater(
            scope.get(),
            scope.get()
        )
    }
}
