package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.HasMultipleItemsChecker
import unnamed.ListWrapper

internal object DomainModuleFactory185 : (Scope, ListWrapper) -> HasMultipleItemsChecker {
    override fun invoke(scope: Scope, it: ListWrapper): HasMultipleItemsChecker {
        // Two arguments are resolved in constructor order, each by its own parameter type.
        return HasMultipleItemsChecker(
            scope.get(),
            scope.get()
        )
    }
}
