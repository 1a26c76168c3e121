package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.FlowSourceCollector
import unnamed.ListWrapper

internal object DomainModuleFactory178 : (Scope, ListWrapper) -> FlowSourceCollector {
    override fun invoke(scope: Scope, it: ListWrapper): FlowSourceCollector {
        // The dependency comes from the scope Koin passes in, so scoped definitions resolve per
        // scope.
        return FlowSourceCollector(
            scope.get()
        )
    }
}
