/*
 * Creates an AirmilesOnboardingPresenter whose router is an AirmilesLodOnboardingRouter built on
 * the Context passed as the first parameter; the second constructor argument is resolved from the
 * Koin scope by its type.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.loyalty.airmileslod.AirmilesLodOnboardingRouter
import org.koin.core.scope.Scope
import unnamed.AirmilesOnboardingPresenter
import org.koin.core.parameter.ParametersHolder

/**
 * Factory class to inject into presentation module [AirmilesOnboardingPresenter]
 */
@Suppress("ClassNaming")
internal object AirmilesOnboardingFactory : (Scope, ParametersHolder) -> AirmilesOnboardingPresenter {
    override fun invoke(scope: Scope, list: ParametersHolder): AirmilesOnboardingPresenter {
        // Destructuring reads the caller's first parameter as the Context.
        val (context: Context) = list
        return AirmilesOnboardingPresenter(
            AirmilesLodOnboardingRouter(context),
            scope.get()
        )
    }
}
