package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.ProfileSettingsSource
import unnamed.SharedFlowCollector

/**
 * Creation fails if ProfileSettingsSource has no definition in this scope.
 */
internal object ModuleFactory198
    : Function2<Scope, ListWrapper, Any> by ({ scope, _ ->
    SharedFlowCollector(scope.get<ProfileSettingsSource>())
})
