/*
 * Creates an UpdateSettingsUseCase for Koin, backed by the UserSettingsSource that the calling
 * scope provides.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.UpdateSettingsUseCase
import unnamed.UserSettingsSource
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Reflection

internal object DomainFactory166 : Function2<Scope, ParametersHolder, UpdateSettingsUseCase> {
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder,
    ): UpdateSettingsUseCase =
        UpdateSettingsUseCase(
            source =
                p1.get(Reflection.getOrCreateKotlinClass(
                        UserSettingsSource::class.java,
                    ), null, null),
        )
}
