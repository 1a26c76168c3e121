/*
 * Builds a ProfileRequester for Koin by resolving its single constructor argument from the given
 * scope.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ProfileRequester
import org.koin.core.parameter.ParametersHolder

internal object DomainModuleFactory170 : (Scope, ParametersHolder) -> ProfileRequester {
    override fun invoke(scope: Scope, it: ParametersHolder): ProfileRequester {
        // Parameters passed in are ignored.
        return ProfileRequester(
            scope.get()
        )
    }
}
