/*
 * Koin definition lambda that builds an AccountProfileUseCase from an AccountRepository and a
 * ProfileSettingsSource, both resolved from the calling scope.
 */
package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.AccountProfileUseCase
import unnamed.AccountRepository
import unnamed.ProfileSettingsSource
import org.koin.core.parameter.ParametersHolder

internal class DomainModuleFactory49 : Lambda<Any?>(2), Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any? {
        // Lookups follow constructor order and carry no qualifier or parameters, so the params
        // argument has no effect.
        return AccountProfileUseCase(scope.get(AccountRepository::class, null, null) as AccountRepository, scope.get(ProfileSettingsSource::class, null, null) as ProfileSettingsSource)
    }
    companion object {
        @JvmField val instance: DomainModuleFactory49 = DomainModuleFactory49()
    }
}
