/*
 * Koin definition that builds the LegacySol onboarding screen presenter from the Context passed as
 * the first injection parameter.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.loyalty.legacysol.LegacySolOnboardingRouter
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.LegacySolOnboardingScreenPresenter
import org.koin.core.parameter.ParametersHolder

internal object LegacySolOnboardingScreenPresenterFactory : Lambda<LegacySolOnboardingScreenPresenter>(2), Function2<Scope, ParametersHolder, LegacySolOnboardingScreenPresenter> {
    override operator fun invoke(scope: Scope, params: ParametersHolder): LegacySolOnboardingScreenPresenter {
        // The two router arguments below are separate LegacySolOnboardingRouter instances created
        // on this same context, so neither is taken from the scope.
        val (context: Context) = params
        // The screen's view callbacks are its router's navigations; the scheduler comes from the
        // scope.
        return LegacySolOnboardingScreenPresenter(
            LegacySolOnboardingRouter(context),
            LegacySolOnboardingRouter(context),
            scope.get(),
        )
    }
}
