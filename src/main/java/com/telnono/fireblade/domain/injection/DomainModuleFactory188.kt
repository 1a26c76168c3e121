/*
 * Supplies Koin with a ProfileSync built from one dependency resolved in the given scope.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ProfileSync
import org.koin.core.parameter.ParametersHolder

internal object DomainModuleFactory188 : (Scope, ParametersHolder) -> ProfileSync {
    /**
     * The it parameter is unused.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): ProfileSync {
        return ProfileSync(
            scope.get()
        )
    }
}
