package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.PermissionsStateHolder

internal object DomainModuleFactory177 : (Scope, ListWrapper) -> PermissionsStateHolder {
    override fun invoke(scope: Scope, it: ListWrapper): PermissionsStateHolder {
        // Adding a constructor parameter to PermissionsStateHolder means adding a matching get()
        // call here.
        return PermissionsStateHolder(
            scope.get()
        )
    }
}
