/*
 * Builds a ConfigurationFlowUseCase from a ConfigurationSource and a ConfigurationRepository, both
 * resolved in the given Koin scope.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ConfigurationFlowUseCase
import unnamed.ConfigurationRepository
import unnamed.ConfigurationSource
import org.koin.core.parameter.ParametersHolder

/**
 * Each call constructs a new instance, and scope.get throws if either dependency has no
 * definition.
 */
internal object ModuleFactory211
    : Function2<Scope, ParametersHolder, Any> by ({ scope, _ ->
    ConfigurationFlowUseCase(
        scope.get<ConfigurationSource>(),
        scope.get<ConfigurationRepository>()
    )
})
