/*
 * Builds an AppPresenter from a Context passed as the definition's first parameter. The router
 * wraps that Context, and the SchedulerProvider comes from the Koin scope.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import org.koin.core.scope.Scope
import unnamed.AppPresenter
import unnamed.AppPresenterRouter
import unnamed.SchedulerProvider
import org.koin.core.parameter.ParametersHolder

object AppPresenterFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AppPresenter {
        // Fails if no parameter was passed or if the first one is not a Context.
        val (context: Context) = parametersHolder
        return AppPresenter(
            AppPresenterRouter(context),
            scope.get(SchedulerProvider::class, null, null)
        )
    }
}
