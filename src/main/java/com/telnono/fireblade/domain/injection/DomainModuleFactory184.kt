package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.DateFilterFlow
import unnamed.ListWrapper

internal object DomainModuleFactory184 : (Scope, ListWrapper) -> DateFilterFlow {
    override fun invoke(scope: Scope, it: ListWrapper): DateFilterFlow {
        // DateFilterFlow's dependency is looked up in the scope passed to this factory, not a
        // global one.
        return DateFilterFlow(
            scope.get()
        )
    }
}
