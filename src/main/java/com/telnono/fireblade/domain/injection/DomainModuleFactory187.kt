package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.LocaleUpdater

internal object DomainModuleFactory187 : (Scope, ListWrapper) -> LocaleUpdater {
    override fun invoke(scope: Scope, it: ListWrapper): LocaleUpdater {
        // The get() type comes from LocaleUpdater's constructor parameter, so no explicit type
        // argument is needed.
        return LocaleUpdater(
            scope.get()
        )
    }
}
