package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.BooleanResultCollector
import unnamed.ListWrapper

internal object DomainModuleFactory180 : (Scope, ListWrapper) -> BooleanResultCollector {
    override fun invoke(scope: Scope, it: ListWrapper): BooleanResultCollector {
        // Builds a new BooleanResultCollector each call, and get() throws if its dependency is
        // unbound.
        return BooleanResultCollector(
            scope.get()
        )
    }
}
