package com.telnono.fireblade.domain.injection

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import unnamed.ParametersHolder
import unnamed.ProfileSettingsInteractor
import unnamed.ProfileSettingsSource

/**
 * Only ProfileSettingsSource is needed; a new ProfileSettingsInteractor is built per call, and the
 * cast throws on a mismatch.
 */
internal object ProfileSettingsInteractorFactory : Function2<Scope, ParametersHolder, ProfileSettingsInteractor> {
    override fun invoke(
        scope: Scope,
        it: ParametersHolder,
    ) =
        ProfileSettingsInteractor(
            scope.a(null, ProfileSettingsSource::class, null) as ProfileSettingsSource,
        )
}
