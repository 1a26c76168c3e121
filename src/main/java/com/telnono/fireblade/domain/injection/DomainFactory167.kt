/*
 * Builds a ResetSettingsUseCase on request, injecting the UserSettingsSource that the given Koin
 * scope resolves.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ResetSettingsUseCase
import unnamed.UserSettingsSource
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Reflection

internal object DomainFactory167 : Function2<Scope, ParametersHolder, ResetSettingsUseCase> {
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder,
    ): ResetSettingsUseCase =
        ResetSettingsUseCase(
            source =
                p1.get(Reflection.getOrCreateKotlinClass(
                        UserSettingsSource::class.java,
                    ), null, null),
        )
}
