package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.KoinFlowCollector
import unnamed.ListWrapper

internal object DomainModuleFactory190 : (Scope, ListWrapper) -> KoinFlowCollector {
    override fun invoke(scope: Scope, it: ListWrapper): KoinFlowCollector {
        // KoinFlowCollector receives whatever instance the scope holds for its parameter type.
        return KoinFlowCollector(
            scope.get()
        )
    }
}
