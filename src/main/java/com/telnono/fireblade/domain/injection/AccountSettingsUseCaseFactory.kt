/*
 * Builds an AccountSettingsUseCase by looking up its AccountRepository and AppSettingsSource in
 * the given Koin scope.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.AccountRepository
import unnamed.AccountSettingsUseCase
import unnamed.AppSettingsSource
import org.koin.core.parameter.ParametersHolder

/**
 * [AccountSettingsUseCase] factory.
 */
internal object AccountSettingsUseCaseFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(koinScope: Scope, parameterList: ParametersHolder): Any {
        // Lookups run in argument order, and an unbound type makes get throw before the use case
        // exists.
        return AccountSettingsUseCase(
            accountRepository = koinScope.get(AccountRepository::class),
            appSettingsSource = koinScope.get(AppSettingsSource::class)
        )
    }
}
