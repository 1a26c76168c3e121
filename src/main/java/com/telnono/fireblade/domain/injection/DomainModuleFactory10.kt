/*
 * Builds a new GetAccountUseCase from the AccountRepository that Koin resolves in scope p1; the
 * parameters in p2 go unread.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.AccountRepository
import unnamed.GetAccountUseCase
import org.koin.core.parameter.ParametersHolder

internal object DomainModuleFactory10 : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any = GetAccountUseCase(p1.get<AccountRepository>())
}
