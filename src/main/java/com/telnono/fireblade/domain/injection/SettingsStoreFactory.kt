package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.AirmilesSettingsStoreContract
import unnamed.SettingsStoreWrapper
import org.koin.core.parameter.ParametersHolder

/**
 * Wraps AirmilesSettingsStoreContract in a new SettingsStoreWrapper; the cast throws if scope.a returns another
 * type.
 */
internal object SettingsStoreFactory : Function2<Scope, ParametersHolder, SettingsStoreWrapper> {
    override fun invoke(
        scope: Scope,
        it: ParametersHolder,
    ) =
        SettingsStoreWrapper(
            scope.get(AirmilesSettingsStoreContract::class, null, null) as AirmilesSettingsStoreContract,
        )
}
