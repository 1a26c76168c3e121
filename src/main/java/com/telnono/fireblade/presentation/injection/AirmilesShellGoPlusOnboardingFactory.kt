/*
 * Builds an AirmilesShellGoPlusOnboardingPresenter from five constructor arguments: four are
 * looked up in the Koin scope by the presenter's parameter types, and the fourth is a router made
 * from the Context passed in.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.loyalty.airmileslod.AirmilesShellGoPlusOnboardingPresenter
import com.telnono.fireblade.presentation.loyalty.airmileslod.AirmilesShellGoPlusOnboardingRouter
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Factory class to inject into presentation module [AirmilesShellGoPlusOnboardingPresenter]
 */
@Suppress("ClassNaming")
internal object AirmilesShellGoPlusOnboardingFactory : (Scope, ParametersHolder) -> AirmilesShellGoPlusOnboardingPresenter {
    override fun invoke(scope: Scope, list: ParametersHolder): AirmilesShellGoPlusOnboardingPresenter {
        val (context: Context) = list
        // The router is fourth, so a change to the presenter's constructor order must be mirrored
        // here.
        return AirmilesShellGoPlusOnboardingPresenter(
            scope.get(), scope.get(), scope.get(),
            AirmilesShellGoPlusOnboardingRouter(context), scope.get()
        )
    }
}
