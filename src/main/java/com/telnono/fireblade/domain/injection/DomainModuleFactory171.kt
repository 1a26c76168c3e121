/*
 * Builds a ProfileUpdater for Koin from two scope-resolved constructor arguments, ignoring passed
 * parameters.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ProfileUpdater
import org.koin.core.parameter.ParametersHolder

internal object DomainModuleFactory171 : (Scope, ParametersHolder) -> ProfileUpdater {
    override fun invoke(scope: Scope, it: ParametersHolder): ProfileUpdater {
        // Each get() resolves its argument's declared type.
        return ProfileUpdater(
            scope.get(),
            scope.get()
        )
    }
}
