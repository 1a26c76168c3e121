/*
 * Supplies SettingStateEmitter built on the scope's ProfileSettingsSource, through a delegated
 * lambda that discards its parameters.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ProfileSettingsSource
import unnamed.SettingStateEmitter
import org.koin.core.parameter.ParametersHolder

internal object SettingStateEmitterFactory
    : Function2<Scope, ParametersHolder, Any> by ({ scope, _ ->
    SettingStateEmitter(scope.get<ProfileSettingsSource>())
})
