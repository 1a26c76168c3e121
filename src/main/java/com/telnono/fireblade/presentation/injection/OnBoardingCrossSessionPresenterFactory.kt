/*
 * Creates an OnBoardingCrossSessionPresenter for a Context passed as the first definition
 * parameter. That Context serves as the view and backs the router. The cross-session repository,
 * the terms repository and the SchedulerProvider are resolved from the Koin scope.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.onboarding.OnBoardingCrossSessionPresenter
import com.telnono.fireblade.presentation.onboarding.OnBoardingCrossSessionRouter
import unnamed.OnBoardingCrossSessionView as OnboardingCrossSessionViewTranslator
import org.koin.core.scope.Scope
import unnamed.CrossSessionRepository
import unnamed.SchedulerProvider
import unnamed.TermsRepository
import org.koin.core.parameter.ParametersHolder

object OnBoardingCrossSessionPresenterFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): OnBoardingCrossSessionPresenter {
        val (context: Context) = parametersHolder
        // OnboardingCrossSessionViewTranslator is an import alias, so the cast throws
        // ClassCastException unless the Context implements OnBoardingCrossSessionView.
        return OnBoardingCrossSessionPresenter(
            context as OnboardingCrossSessionViewTranslator,
            scope.get(CrossSessionRepository::class, null, null),
            scope.get(TermsRepository::class, null, null),
            OnBoardingCrossSessionRouter(
                context
            ),
            scope.get(SchedulerProvider::class, null, null)
        )
    }
}
