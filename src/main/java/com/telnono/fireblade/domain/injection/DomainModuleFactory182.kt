package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.BooleanCollector
import unnamed.ListWrapper

internal object DomainModuleFactory182 : (Scope, ListWrapper) -> BooleanCollector {
    override fun invoke(scope: Scope, it: ListWrapper): BooleanCollector {
        // BooleanCollector gets its one dependency by type from the given scope.
        return BooleanCollector(
            scope.get()
        )
    }
}
