package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.SettingsStore2
import unnamed.SettingsStoreWrapper
import org.koin.core.parameter.ParametersHolder

/**
 * Wraps SettingsStore2 in a new SettingsStoreWrapper; the cast throws if scope.a returns another
 * type.
 */
internal object SettingsStoreFactory : Function2<Scope, ParametersHolder, SettingsStoreWrapper> {
    override fun invoke(
        scope: Scope,
        it: ParametersHolder,
    ) =
        SettingsStoreWrapper(
            scope.get(SettingsStore2::class, null, null) as SettingsStore2,
        )
}
