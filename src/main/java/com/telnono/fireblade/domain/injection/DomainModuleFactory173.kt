package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.LocaleStateCollector

internal object DomainModuleFactory173 : (Scope, ListWrapper) -> LocaleStateCollector {
    override fun invoke(scope: Scope, it: ListWrapper): LocaleStateCollector {
        // Koin's get() throws if no definition matches the type of the constructor parameter.
        return LocaleStateCollector(
            scope.get()
        )
    }
}
