/*
 * Creates GetSsoUserUseCase around the AccountRepository resolved from the scope. The parameter
 * holder is unused and the result is typed Any.
 */
package com.telnono.fireblade.domain.injection

import com.telnono.fireblade.domain.interactor.sso.GetSsoUserUseCase
import org.koin.core.scope.Scope
import unnamed.AccountRepository
import org.koin.core.parameter.ParametersHolder

internal object GetSsoUserUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any = GetSsoUserUseCase(p1.get<AccountRepository>())
}
