/*
 * Builds a new AccountInteractor on each call from the scope's AccountRepository.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.AccountInteractor
import unnamed.AccountRepository
import org.koin.core.parameter.ParametersHolder

internal object AccountInteractorFactory : Function2<Scope, ParametersHolder, AccountInteractor> {
    /**
     * The null qualifier selects the unqualified binding; the cast throws on a mismatched type.
     */
    override fun invoke(
        scope: Scope,
        it: ParametersHolder,
    ) =
        AccountInteractor(
            scope.get(AccountRepository::class, null, null) as AccountRepository,
        )
}
