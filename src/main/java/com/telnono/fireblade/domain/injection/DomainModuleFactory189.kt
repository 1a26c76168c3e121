package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.StateFlowCollector

internal object DomainModuleFactory189 : (Scope, ListWrapper) -> StateFlowCollector {
    override fun invoke(scope: Scope, it: ListWrapper): StateFlowCollector {
        // The single get() must stay in step with StateFlowCollector's constructor parameter
        // count.
        return StateFlowCollector(
            scope.get()
        )
    }
}
