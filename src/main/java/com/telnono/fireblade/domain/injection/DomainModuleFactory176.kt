/*
 * Creates a ConfigFetcher for Koin with its dependency resolved from the scope.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ConfigFetcher
import org.koin.core.parameter.ParametersHolder

internal object DomainModuleFactory176 : (Scope, ParametersHolder) -> ConfigFetcher {
    /**
     * Runtime parameters in it are not read.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): ConfigFetcher {
        return ConfigFetcher(
            scope.get()
        )
    }
}
