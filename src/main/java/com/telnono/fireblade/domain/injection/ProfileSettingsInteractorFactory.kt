/*
 * Builds a new ProfileSettingsInteractor per call, injecting the ProfileSettingsSource resolved
 * from the Koin scope.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ProfileSettingsInteractor
import unnamed.ProfileSettingsSource
import org.koin.core.parameter.ParametersHolder

internal object ProfileSettingsInteractorFactory : Function2<Scope, ParametersHolder, ProfileSettingsInteractor> {
    /**
     * Resolution uses no qualifier or parameters; a result of another type fails the cast.
     */
    override fun invoke(
        scope: Scope,
        it: ParametersHolder,
    ) =
        ProfileSettingsInteractor(
            scope.get(ProfileSettingsSource::class, null, null) as ProfileSettingsSource,
        )
}
