/*
 * Builds CurrencyUpdateTask for the domain module from the scope's FlagStore and
 * ConfigurationRepository, passed positionally in that order, and leaves the parameters holder p2
 * unused.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ConfigurationRepository
import unnamed.CurrencyUpdateTask
import unnamed.FlagStore
import org.koin.core.parameter.ParametersHolder

internal object CurrencyUpdateTaskFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any =
        CurrencyUpdateTask(p1.get<FlagStore>(), p1.get<ConfigurationRepository>())
}
