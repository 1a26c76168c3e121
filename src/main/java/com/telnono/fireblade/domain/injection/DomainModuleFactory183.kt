/*
 * Builds a ProfileObserver for Koin using one scope-resolved constructor argument.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ProfileObserver
import org.koin.core.parameter.ParametersHolder

internal object DomainModuleFactory183 : (Scope, ParametersHolder) -> ProfileObserver {
    override fun invoke(scope: Scope, it: ParametersHolder): ProfileObserver {
        // get() infers the type from the constructor parameter.
        return ProfileObserver(
            scope.get()
        )
    }
}
