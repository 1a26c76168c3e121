/*
 * Koin definition lambda that builds a ProfileSettingsLoader from the ProfileSettingsSource
 * resolved in the calling scope.
 */
package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.ProfileSettingsLoader
import unnamed.ProfileSettingsSource
import org.koin.core.parameter.ParametersHolder

internal class DomainModuleFactory33 : Lambda<Any?>(2), Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any? {
        // The lookup passes no qualifier or parameters, so params is ignored, and a binding of
        // another type fails at the cast.
        return ProfileSettingsLoader(scope.get(ProfileSettingsSource::class, null, null) as ProfileSettingsSource)
    }
    companion object {
        @JvmField val instance: DomainModuleFactory33 = DomainModuleFactory33()
    }
}
