package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.AccountRepository
import unnamed.LocalPolicyRefresh
import unnamed.AirmilesSettingsStoreContract
import org.koin.core.parameter.ParametersHolder

/**
 * Builds a new LocalPolicyRefresh on every call; arguments are positional, so AirmilesSettingsStoreContract must
 * stay before AccountRepository.
 */
internal object LocalPolicyRefreshFactory : Function2<Scope, ParametersHolder, LocalPolicyRefresh> {
    override fun invoke(
        scope: Scope,
        it: ParametersHolder,
    ) =
        LocalPolicyRefresh(
            scope.get(AirmilesSettingsStoreContract::class, null, null) as AirmilesSettingsStoreContract,
            scope.get(AccountRepository::class, null, null) as AccountRepository,
        )
}
