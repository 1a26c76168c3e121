package com.telnono.fireblade.domain.injection

import com.telnono.fireblade.domain.executor.invoker.UseCaseInvoker
import org.koin.core.scope.Scope
import unnamed.ListWrapper

/**
 * Needs nothing from the scope, and each call constructs a new UseCaseInvoker.
 */
internal object ModuleFactory205
    : Function2<Scope, ListWrapper, Any> by ({ _, _ ->
    UseCaseInvoker()
})
