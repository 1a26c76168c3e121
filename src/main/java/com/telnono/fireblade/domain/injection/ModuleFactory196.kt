/*
 * Builds a ProfileSettingsUpdater from the ProfileSettingsSource resolved in the given Koin scope,
 * ignoring the parameters argument.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ProfileSettingsSource
import unnamed.ProfileSettingsUpdater
import org.koin.core.parameter.ParametersHolder

internal object ModuleFactory196
    : Function2<Scope, ParametersHolder, Any> by ({ scope, _ ->
    ProfileSettingsUpdater(scope.get<ProfileSettingsSource>())
})
