package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.ProfileSettingsSource
import unnamed.SettingStateEmitter

/**
 * Ignores the second argument and fails if the scope cannot resolve ProfileSettingsSource.
 */
internal object ModuleFactory195
    : Function2<Scope, ListWrapper, Any> by ({ scope, _ ->
    SettingStateEmitter(scope.get<ProfileSettingsSource>())
})
