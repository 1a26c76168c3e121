package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.AccountFlow
import unnamed.ListWrapper

internal object DomainModuleFactory191 : (Scope, ListWrapper) -> AccountFlow {
    override fun invoke(scope: Scope, it: ListWrapper): AccountFlow {
        // Builds AccountFlow with its dependency taken by type from the given scope.
        return AccountFlow(
            scope.get()
        )
    }
}
