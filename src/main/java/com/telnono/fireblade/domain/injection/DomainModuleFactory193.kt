package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.ProfileStore

internal object DomainModuleFactory193 : (Scope, ListWrapper) -> ProfileStore {
    override fun invoke(scope: Scope, it: ListWrapper): ProfileStore {
        // ProfileStore's one constructor argument is resolved by type through Koin's get().
        return ProfileStore(
            scope.get()
        )
    }
}
