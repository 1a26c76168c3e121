package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.ProfileSettingsReader
import unnamed.ProfileSettingsSource

/**
 * Returns Any, so callers get ProfileSettingsReader only through a cast.
 */
internal object ModuleFactory197
    : Function2<Scope, ListWrapper, Any> by ({ scope, _ ->
    ProfileSettingsReader(scope.get<ProfileSettingsSource>())
})
