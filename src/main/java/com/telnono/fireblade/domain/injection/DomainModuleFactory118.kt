/*
 * Builds a ConfigurationUseCase around the ConfigurationRepository resolved from scope p1,
 * returning it typed as Any; the parameters p2 are ignored.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ConfigurationRepository
import unnamed.ConfigurationUseCase
import org.koin.core.parameter.ParametersHolder

internal object DomainModuleFactory118 : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any = ConfigurationUseCase(p1.get<ConfigurationRepository>())
}
