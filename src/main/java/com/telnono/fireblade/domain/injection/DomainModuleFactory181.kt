package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.ViewModelStateCollector

internal object DomainModuleFactory181 : (Scope, ListWrapper) -> ViewModelStateCollector {
    override fun invoke(scope: Scope, it: ListWrapper): ViewModelStateCollector {
        // The argument type follows ViewModelStateCollector's constructor, so changing that type
        // changes what is looked up.
        return ViewModelStateCollector(
            scope.get()
        )
    }
}
