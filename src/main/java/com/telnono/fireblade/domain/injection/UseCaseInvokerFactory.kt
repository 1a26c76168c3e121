/*
 * A Koin definition that creates a new UseCaseInvoker on each call; it reads neither the scope nor
 * the parameters.
 */
package com.telnono.fireblade.domain.injection

import com.telnono.fireblade.domain.executor.invoker.UseCaseInvoker
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object UseCaseInvokerFactory
    : Function2<Scope, ParametersHolder, Any> by ({ _, _ ->
    UseCaseInvoker()
})
