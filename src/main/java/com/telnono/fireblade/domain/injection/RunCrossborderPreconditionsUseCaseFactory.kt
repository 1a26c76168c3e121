/*
 * Builds RunCrossborderPreconditionsUseCase from two scope lookups by KClasses made with
 * Reflection.getOrCreateKotlinClass, without qualifier or parameters. The ParametersHolder is
 * unused.
 */
package com.telnono.fireblade.domain.injection

import com.telnono.fireblade.domain.interactor.crossborder.RunCrossborderPreconditionsUseCase
import org.koin.core.scope.Scope
import unnamed.ConfigurationRepository
import unnamed.TimeoutFetcher
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Reflection

internal object RunCrossborderPreconditionsUseCaseFactory : Function2<Scope, ParametersHolder, RunCrossborderPreconditionsUseCase> {
    /**
     * Arguments are named. The TimeoutFetcher goes to preferences and the ConfigurationRepository
     * to configRepository, resolved in that order, and a throwing lookup stops construction.
     */
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder,
    ): RunCrossborderPreconditionsUseCase =
        RunCrossborderPreconditionsUseCase(
            preferences =
                p1.get(Reflection.getOrCreateKotlinClass(
                        TimeoutFetcher::class.java,
                    ), null, null),
            configRepository =
                p1.get(Reflection.getOrCreateKotlinClass(
                        ConfigurationRepository::class.java,
                    ), null, null),
        )
}
