package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.AccountRepository
import unnamed.AccountSettingsUseCase
import unnamed.AppSettingsSource
import unnamed.ListWrapper

/**
 * [AccountSettingsUseCase] factory.
 */
internal object AccountSettingsUseCaseFactory : (Scope, ListWrapper) -> Any {
    /**
     * Dependencies resolve in argument order, so AccountRepository is already fetched before a
     * missing AppSettingsSource makes the call throw.
     */
    override fun invoke(koinScope: Scope, parameterList: ListWrapper): Any {
        return AccountSettingsUseCase(
            accountRepository = koinScope.get(AccountRepository::class),
            appSettingsSource = koinScope.get(AppSettingsSource::class)
        )
    }
}
