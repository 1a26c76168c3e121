/*
 * Builds a ConfigFetchUseCase around the ConfigRepository resolved from scope p1, returned as Any;
 * the parameters in p2 are never read.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ConfigFetchUseCase
import unnamed.ConfigRepository
import org.koin.core.parameter.ParametersHolder

internal object DomainModuleFactory102 : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any = ConfigFetchUseCase(p1.get<ConfigRepository>())
}
