/*
 * Creates a LocalDataStatusFlow from the ProfileSettingsSource resolved out of the given Koin
 * scope.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.LocalDataStatusFlow
import unnamed.ProfileSettingsSource
import org.koin.core.parameter.ParametersHolder

/**
 * [LocalDataStatusFlow] factory.
 */
internal object LocalDataStatusFlowFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(koinScope: Scope, parameterList: ParametersHolder): Any {
        // get throws if ProfileSettingsSource is unbound, so no half-built flow is returned.
        return LocalDataStatusFlow(
            koinScope.get(ProfileSettingsSource::class)
        )
    }
}
