/*
 * Gives Koin a fresh ObserveSettingsUseCase whose source is the UserSettingsSource resolved from
 * the requesting scope.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ObserveSettingsUseCase
import unnamed.UserSettingsSource
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Reflection

internal object DomainFactory165 : Function2<Scope, ParametersHolder, ObserveSettingsUseCase> {
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder,
    ): ObserveSettingsUseCase =
        ObserveSettingsUseCase(
            source =
                p1.get(Reflection.getOrCreateKotlinClass(
                        UserSettingsSource::class.java,
                    ), null, null),
        )
}
