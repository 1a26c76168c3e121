/*
 * Builds a ProfileSettingsReader from the ProfileSettingsSource resolved in the given Koin scope,
 * ignoring the parameters argument.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ProfileSettingsReader
import unnamed.ProfileSettingsSource
import org.koin.core.parameter.ParametersHolder

internal object ModuleFactory197
    : Function2<Scope, ParametersHolder, Any> by ({ scope, _ ->
    ProfileSettingsReader(scope.get<ProfileSettingsSource>())
})
