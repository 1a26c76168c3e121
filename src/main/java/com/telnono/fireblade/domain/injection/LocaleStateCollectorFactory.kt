/*
 * Builds LocaleStateCollector from one scope dependency whose type is inferred from the
 * constructor parameter, and does not read the ParametersHolder.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.LocaleStateCollector
import org.koin.core.parameter.ParametersHolder

internal object LocaleStateCollectorFactory : (Scope, ParametersHolder) -> LocaleStateCollector {
    override fun invoke(scope: Scope, it: ParametersHolder): LocaleStateCollector {
        return LocaleStateCollector(
            scope.get()
        )
    }
}
