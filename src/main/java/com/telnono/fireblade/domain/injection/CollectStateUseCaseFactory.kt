/*
 * Supplies the domain module's CollectStateUseCase factory, which builds a new use case on each
 * resolution from the ProfileSettingsSource found in the requesting scope.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.CollectStateUseCase
import unnamed.ProfileSettingsSource
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Reflection

internal object CollectStateUseCaseFactory : Function2<Scope, ParametersHolder, CollectStateUseCase> {
    /**
     * The lookup has no qualifier and no parameters, and p2 is never read.
     */
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder,
    ): CollectStateUseCase =
        CollectStateUseCase(
            
                p1.get(Reflection.getOrCreateKotlinClass(
                        ProfileSettingsSource::class.java,
                    ), null, null),
        )
}
