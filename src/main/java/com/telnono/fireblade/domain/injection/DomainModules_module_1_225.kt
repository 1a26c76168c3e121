package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.LocalStatusSource
import unnamed.UserFuelSettingsSource
import org.koin.core.parameter.ParametersHolder

internal object DomainModules_module_1_225 : Function2<Scope, ParametersHolder, Any?> {
    /**
     * LocalStatusSource receives the user's fuel settings, and both other arguments to scope.a are
     * passed as null.
     */
    @Suppress("invisible_member", "invisible_reference", "invisible_public")override fun invoke(scope: Scope, m: ParametersHolder): Any? = LocalStatusSource(scope.get(UserFuelSettingsSource::class, null, null)as UserFuelSettingsSource)
}
