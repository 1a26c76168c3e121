/*
 * Koin definition lambda that builds a ProfileSettingsUpdater around the ProfileSettingsSource
 * found in the calling scope, creating one new object per invoke.
 */
package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.ProfileSettingsSource
import unnamed.ProfileSettingsUpdater
import org.koin.core.parameter.ParametersHolder

internal class DomainModuleFactory34 : Lambda<Any?>(2), Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any? {
        return ProfileSettingsUpdater(scope.get(ProfileSettingsSource::class, null, null) as ProfileSettingsSource)
    }
    companion object {
        /**
         * A single stateless instance, so every registration can share it.
         */
        @JvmField val instance: DomainModuleFactory34 = DomainModuleFactory34()
    }
}
