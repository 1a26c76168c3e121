/*
 * Builds an AccountUrlUseCase from a UrlProvider and an AccountRepository taken from the Koin
 * scope.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.AccountRepository
import unnamed.UrlProvider
import unnamed.AccountUrlUseCase
import org.koin.core.parameter.ParametersHolder

internal object DomainModules_module_1_235 : Function2<Scope, ParametersHolder, Any?> {
    /**
     * UrlProvider is resolved before AccountRepository. The order must match the constructor's
     * parameters, and a failed first lookup skips the second.
     */
    @Suppress("invisible_member", "invisible_reference", "invisible_public")override fun invoke(scope: Scope, m: ParametersHolder): Any? = AccountUrlUseCase(
                scope.get(UrlProvider::class, null, null)as UrlProvider,
scope.get(AccountRepository::class, null, null)as AccountRepository
)
}
