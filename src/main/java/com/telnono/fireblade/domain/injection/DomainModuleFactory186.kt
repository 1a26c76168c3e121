package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.ServiceInvoker

internal object DomainModuleFactory186 : (Scope, ListWrapper) -> ServiceInvoker {
    override fun invoke(scope: Scope, it: ListWrapper): ServiceInvoker {
        // Constructs a ServiceInvoker per call, resolving its single dependency by type.
        return ServiceInvoker(
            scope.get()
        )
    }
}
