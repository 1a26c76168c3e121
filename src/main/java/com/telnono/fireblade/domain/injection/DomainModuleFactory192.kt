/*
 * Constructs a PushTokenRegistrar for Koin with its one dependency taken from the scope.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.PushTokenRegistrar
import org.koin.core.parameter.ParametersHolder

internal object DomainModuleFactory192 : (Scope, ParametersHolder) -> PushTokenRegistrar {
    override fun invoke(scope: Scope, it: ParametersHolder): PushTokenRegistrar {
        // A missing definition makes get() throw.
        return PushTokenRegistrar(
            scope.get()
        )
    }
}
