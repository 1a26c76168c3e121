/*
 * Produces a ProfileCache for Koin, injecting one dependency resolved from the given scope.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ProfileCache
import org.koin.core.parameter.ParametersHolder

internal object DomainModuleFactory179 : (Scope, ParametersHolder) -> ProfileCache {
    override fun invoke(scope: Scope, it: ParametersHolder): ProfileCache {
        // Each invoke call constructs a fresh instance.
        return ProfileCache(
            scope.get()
        )
    }
}
