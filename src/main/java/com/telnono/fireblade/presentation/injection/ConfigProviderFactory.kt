/*
 * Builds a ConfigProvider from an empty list on each call, reading neither the Koin scope nor the
 * passed parameters.
 */
package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.ConfigProvider
import org.koin.core.parameter.ParametersHolder

/**
 * The config provider factory
 */
internal object ConfigProviderFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        return ConfigProvider(listOf())
    }
}
