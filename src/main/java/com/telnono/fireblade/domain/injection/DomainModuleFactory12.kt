/*
 * Constructs an AccountUseCase from the AccountRepository that scope p1 resolves, returning it as
 * Any; the parameters in p2 are unused.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.AccountRepository
import unnamed.AccountUseCase
import org.koin.core.parameter.ParametersHolder

internal object DomainModuleFactory12 : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any = AccountUseCase(p1.get<AccountRepository>())
}
