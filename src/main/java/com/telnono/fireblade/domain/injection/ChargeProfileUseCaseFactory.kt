/*
 * Creates a ChargeProfileUseCase by combining the ChargePaymentDataSource and
 * ProfileSettingsSource bindings from the Koin scope.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ChargePaymentDataSource
import unnamed.ChargeProfileUseCase
import unnamed.ProfileSettingsSource
import org.koin.core.parameter.ParametersHolder

/**
 * [ChargeProfileUseCase] factory.
 */
internal object ChargeProfileUseCaseFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(koinScope: Scope, parameterList: ParametersHolder): Any {
        // Named arguments tie each lookup to its parameter, so reordering these lines changes only
        // the order of the lookups.
        return ChargeProfileUseCase(
            chargeDataSource = koinScope.get(ChargePaymentDataSource::class),
            profileSettingsSource = koinScope.get(ProfileSettingsSource::class)
        )
    }
}
