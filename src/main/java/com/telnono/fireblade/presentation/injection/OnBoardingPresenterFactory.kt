/*
 * Builds an OnBoardingPresenter for a Context passed as the first definition parameter. That
 * Context is used both as the view and for the OnBoardingRouter, and three dependencies plus the
 * SchedulerProvider come from the Koin scope.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.onboarding.OnBoardingPresenter
import com.telnono.fireblade.presentation.onboarding.OnBoardingRouter
import unnamed.OnBoardingNavigator as OnBoardingViewTranslator
import org.koin.core.scope.Scope
import unnamed.AppStateStore as GetNotificationsUseCase
import unnamed.EventBus as OnBoardingConfigUseCase
import unnamed.PaymentDataUseCase
import unnamed.SchedulerProvider
import org.koin.core.parameter.ParametersHolder

object OnBoardingPresenterFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): OnBoardingPresenter {
        val (context: Context) = parametersHolder
        // Because of the aliased imports, these lookups resolve PaymentDataUseCase, AppStateStore
        // and EventBus, and the cast requires an OnBoardingNavigator. Here the view is the fourth
        // argument, after the scope dependencies.
        return OnBoardingPresenter(
            scope.get(PaymentDataUseCase::class, null, null),
            scope.get(GetNotificationsUseCase::class, null, null),
            scope.get(OnBoardingConfigUseCase::class, null, null),
            context as OnBoardingViewTranslator,
            OnBoardingRouter(
                context
            ),
            scope.get(SchedulerProvider::class, null, null)
        )
    }
}
