/*
 * Builds LocalStatusUseCase from a ProfileSettingsSource found by a KClass from
 * Reflection.getOrCreateKotlinClass, which matches ProfileSettingsSource::class. No qualifier or
 * parameters are passed, and p2 is unused.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.LocalStatusUseCase
import unnamed.ProfileSettingsSource
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Reflection

internal object LocalStatusUseCaseFactory : Function2<Scope, ParametersHolder, LocalStatusUseCase> {
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder,
    ): LocalStatusUseCase =
        LocalStatusUseCase(
            
                p1.get(Reflection.getOrCreateKotlinClass(
                        ProfileSettingsSource::class.java,
                    ), null, null),
        )
}
