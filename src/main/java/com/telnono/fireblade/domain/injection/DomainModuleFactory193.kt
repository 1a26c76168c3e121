/*
 * Produces a ProfileStore for Koin, resolving its single constructor argument from the scope.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ProfileStore
import org.koin.core.parameter.ParametersHolder

internal object DomainModuleFactory193 : (Scope, ParametersHolder) -> ProfileStore {
    override fun invoke(scope: Scope, it: ParametersHolder): ProfileStore {
        // Runtime parameters are not consulted.
        return ProfileStore(
            scope.get()
        )
    }
}
