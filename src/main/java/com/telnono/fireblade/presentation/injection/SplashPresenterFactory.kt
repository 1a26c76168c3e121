package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.splash.SplashPresenter
import com.telnono.fireblade.presentation.splash.SplashRouter
import org.koin.core.scope.Scope
import unnamed.DeepLinkResolver
import unnamed.SplashScreenView
import org.koin.core.parameter.ParametersHolder

/**
 * [SplashPresenterFactory] is Koin implementation factory of [SplashPresenter] for [SplashScreenView].
 */
internal object SplashPresenterFactory : (Scope, ParametersHolder) -> Any {

    /**
     * Builds a SplashPresenter whose view and router share the Context passed as parameter 0.
     */
    override fun invoke(scope: Scope, listOfParameters: ParametersHolder): Any {
        val context = listOfParameters.elementAt(0, Context::class) as Context
        // That Context must implement SplashScreenView or the view cast throws. DeepLinkResolver is
        // created new on every call.
        return SplashPresenter(
            view = context as SplashScreenView,
            splashScenarioUseCase = scope.get(),
            deepLinkProcessor = DeepLinkResolver(),
            contextualHelpUseCase = scope.get(),
            loginUseCase = scope.get(),
            ssoUserUseCase = scope.get(),
            router = SplashRouter(context),
            schedulerProvider = scope.get()
        )
    }
}
