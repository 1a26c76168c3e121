/*
 * Builds a FlagConfigUseCase from two dependencies resolved in scope p1, FlagStore first and then
 * ConfigurationRepository, matching constructor argument order; p2 is never read.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ConfigurationRepository
import unnamed.FlagConfigUseCase
import unnamed.FlagStore
import org.koin.core.parameter.ParametersHolder

internal object DomainModuleFactory119 : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any =
        FlagConfigUseCase(p1.get<FlagStore>(), p1.get<ConfigurationRepository>())
}
