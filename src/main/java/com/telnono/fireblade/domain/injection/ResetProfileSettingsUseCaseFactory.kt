package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.ResetProfileSettingsUseCase
import unnamed.ProfileSettingsSource
import org.koin.core.parameter.ParametersHolder

internal class ResetProfileSettingsUseCaseFactory : Lambda<Any?>(2), Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any? {
        // A new ResetProfileSettingsUseCase per call from one ProfileSettingsSource; params is ignored and a
        // wrong type fails the cast with ClassCastException.
        return ResetProfileSettingsUseCase(scope.get(ProfileSettingsSource::class, null, null) as ProfileSettingsSource)
    }
    companion object {
        @JvmField val instance: ResetProfileSettingsUseCaseFactory = ResetProfileSettingsUseCaseFactory()
    }
}
