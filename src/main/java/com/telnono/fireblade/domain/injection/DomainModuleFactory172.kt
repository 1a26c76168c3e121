/*
 * Supplies Koin with a ProfileRefresher whose one dependency comes from the calling scope.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ProfileRefresher
import org.koin.core.parameter.ParametersHolder

internal object DomainModuleFactory172 : (Scope, ParametersHolder) -> ProfileRefresher {
    /**
     * The ParametersHolder goes unused here.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): ProfileRefresher {
        return ProfileRefresher(
            scope.get()
        )
    }
}
