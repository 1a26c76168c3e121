/*
 * Creates ServiceInvoker from one dependency whose type scope.get infers from the constructor
 * parameter, and ignores the ParametersHolder.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ServiceInvoker
import org.koin.core.parameter.ParametersHolder

internal object ServiceInvokerFactory : (Scope, ParametersHolder) -> ServiceInvoker {
    override fun invoke(scope: Scope, it: ParametersHolder): ServiceInvoker {
        return ServiceInvoker(
            scope.get()
        )
    }
}
