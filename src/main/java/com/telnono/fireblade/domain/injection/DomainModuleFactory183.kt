package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.ProfileObserver

internal object DomainModuleFactory183 : (Scope, ListWrapper) -> ProfileObserver {
    override fun invoke(scope: Scope, it: ListWrapper): ProfileObserver {
        // A missing definition for ProfileObserver's dependency surfaces here as an exception when
        // it is invoked.
        return ProfileObserver(
            scope.get()
        )
    }
}
