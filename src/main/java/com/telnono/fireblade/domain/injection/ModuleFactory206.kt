/*
 * Builds a ShellSettingsObserver from the ShellSettingsSource resolved in the given Koin scope,
 * ignoring the parameters argument.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ShellSettingsObserver
import unnamed.ShellSettingsSource
import org.koin.core.parameter.ParametersHolder

internal object ModuleFactory206
    : Function2<Scope, ParametersHolder, Any> by ({ scope, _ ->
    ShellSettingsObserver(
        scope.get<ShellSettingsSource>()
    )
})
