package com.telnono.fireblade.domain.injection

import com.telnono.fireblade.domain.interactor.user.GetSplashScenarioUseCase
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Assembles a new GetSplashScenarioUseCase on each call from nine p1.get calls, one per dependency
 * class; p2 contributes nothing, so none of them can be substituted through parameters.
 */
internal object GetSplashScenarioUseCaseFactory : Function2<Scope, ParametersHolder, GetSplashScenarioUseCase> {
    /**
     * The nine arguments are resolved by type in constructor order. All nine must succeed: if any
     * call throws, the constructor is never reached and the remaining calls are skipped.
     */
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder,
    ): GetSplashScenarioUseCase =
        GetSplashScenarioUseCase(
            p1.get(), p1.get(), p1.get(), p1.get(), p1.get(), p1.get(), p1.get(), p1.get(), p1.get(),
        )
}
