/*
 * Creates a LoginAirmilesPresenter for the screen given as the first Koin parameter. That context
 * is cast to LoginAirmilesView, imported here under the alias LoginAirmilesViewTranslator, so a
 * context lacking that interface throws ClassCastException. It also builds the
 * LoginAirmilesRouter, while the sign-in use case, LocalPolicyRefresh and SchedulerProvider are
 * resolved from the scope.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.loyalty.airmiles.LoginAirmilesPresenter
import com.telnono.fireblade.presentation.loyalty.airmiles.LoginAirmilesRouter
import org.koin.core.scope.Scope
import unnamed.AirmilesSignInUseCase
import unnamed.LocalPolicyRefresh
import unnamed.LoginAirmilesView as LoginAirmilesViewTranslator
import unnamed.SchedulerProvider
import org.koin.core.parameter.ParametersHolder

/**
 * The login airmiles presenter factory
 */
internal object LoginAirmilesPresenterFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        val (context: Context) = params
        return LoginAirmilesPresenter(
                context as LoginAirmilesViewTranslator,
                scope.get(AirmilesSignInUseCase::class, null, null),
                scope.get(LocalPolicyRefresh::class, null, null),
                LoginAirmilesRouter(context),
                scope.get(SchedulerProvider::class, null, null)
        )
    }
}
