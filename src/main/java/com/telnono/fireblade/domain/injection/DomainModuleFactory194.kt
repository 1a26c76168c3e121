/*
 * Builds a ProfileReset for Koin by resolving its one dependency from the given scope.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ProfileReset
import org.koin.core.parameter.ParametersHolder

internal object DomainModuleFactory194 : (Scope, ParametersHolder) -> ProfileReset {
    override fun invoke(scope: Scope, it: ParametersHolder): ProfileReset {
        // Every call yields a new instance.
        return ProfileReset(
            scope.get()
        )
    }
}
