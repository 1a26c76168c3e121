package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ChargePaymentDataSource
import unnamed.ChargeProfileUseCase
import unnamed.ListWrapper
import unnamed.ProfileSettingsSource

/**
 * [ChargeProfileUseCase] factory.
 */
internal object ChargeProfileUseCaseFactory : (Scope, ListWrapper) -> Any {
    /**
     * Combines the charge data source with ProfileSettingsSource, and accepts parameterList only
     * to match the factory function type.
     */
    override fun invoke(koinScope: Scope, parameterList: ListWrapper): Any {
        return ChargeProfileUseCase(
            chargeDataSource = koinScope.get(ChargePaymentDataSource::class),
            profileSettingsSource = koinScope.get(ProfileSettingsSource::class)
        )
    }
}
