package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.ProfileSync

internal object DomainModuleFactory188 : (Scope, ListWrapper) -> ProfileSync {
    override fun invoke(scope: Scope, it: ListWrapper): ProfileSync {
        // ProfileSync's dependency is resolved when this runs, so failures appear on first use.
        return ProfileSync(
            scope.get()
        )
    }
}
