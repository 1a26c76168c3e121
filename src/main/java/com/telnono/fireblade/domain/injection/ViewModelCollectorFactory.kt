/*
 * A Koin definition that builds a ViewModelCollector over the AccountRepository resolved from the
 * calling scope.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.AccountRepository
import unnamed.ViewModelCollector
import org.koin.core.parameter.ParametersHolder

internal object ViewModelCollectorFactory : Function2<Scope, ParametersHolder, Any> {
    /**
     * The parameters holder is unused.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): Any = ViewModelCollector(p1.get<AccountRepository>())
}
