/*
 * Assembles a PaymentDataUseCase from six scope lookups covering account, settings, flag, consent
 * and user stores.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.AccountRepository
import unnamed.AppSettingsSource
import unnamed.ConsentStore
import unnamed.FlagStore
import unnamed.PaymentDataUseCase
import unnamed.ProfileSettingsSource
import unnamed.UserRepository
import org.koin.core.parameter.ParametersHolder

/**
 * [PaymentDataUseCase] factory.
 */
internal object PaymentDataUseCaseFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(koinScope: Scope, parameterList: ParametersHolder): Any {
        // The class literal decides each lookup, not the parameter name: deviceStore receives the
        // ProfileSettingsSource binding and deviceRepository receives the AppSettingsSource
        // binding. Any unbound type makes get throw.
        return PaymentDataUseCase(
            repository = koinScope.get(AccountRepository::class),
            deviceStore = koinScope.get(ProfileSettingsSource::class),
            flagStore = koinScope.get(FlagStore::class),
            consentStore = koinScope.get(ConsentStore::class),
            deviceRepository = koinScope.get(AppSettingsSource::class),
            userRepository = koinScope.get(UserRepository::class),
        )
    }
}
