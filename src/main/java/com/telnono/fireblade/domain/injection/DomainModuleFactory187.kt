/*
 * Creates a LocaleUpdater for Koin from a single dependency fetched out of the scope.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.LocaleUpdater
import org.koin.core.parameter.ParametersHolder

internal object DomainModuleFactory187 : (Scope, ParametersHolder) -> LocaleUpdater {
    override fun invoke(scope: Scope, it: ParametersHolder): LocaleUpdater {
        // Parameters passed at lookup are ignored.
        return LocaleUpdater(
            scope.get()
        )
    }
}
