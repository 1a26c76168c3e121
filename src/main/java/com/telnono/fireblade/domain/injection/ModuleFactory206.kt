package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.ShellSettingsObserver
import unnamed.ShellSettingsSource

/**
 * Creation fails if ShellSettingsSource cannot be resolved in this scope.
 */
internal object ModuleFactory206
    : Function2<Scope, ListWrapper, Any> by ({ scope, _ ->
    ShellSettingsObserver(
        scope.get<ShellSettingsSource>()
    )
})
