/*
 * Supplies SharedFlowCollector built on the scope's ProfileSettingsSource, through a delegated
 * lambda that ignores its parameters.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ProfileSettingsSource
import unnamed.SharedFlowCollector
import org.koin.core.parameter.ParametersHolder

internal object SharedFlowCollectorFactory
    : Function2<Scope, ParametersHolder, Any> by ({ scope, _ ->
    SharedFlowCollector(scope.get<ProfileSettingsSource>())
})
