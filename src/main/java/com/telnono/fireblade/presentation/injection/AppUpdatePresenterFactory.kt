/*
 * Builds an AppUpdatePresenter from a Context passed as the first definition parameter. That one
 * Context serves as the view translator and also backs the AppUpdateRouter, while AccountFlow and
 * SchedulerProvider are resolved from the Koin scope.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.appupdate.AppUpdatePresenter
import com.telnono.fireblade.presentation.appupdate.AppUpdateViewTranslator
import org.koin.core.scope.Scope
import unnamed.AccountFlow
import unnamed.AppUpdateRouter
import unnamed.SchedulerProvider
import org.koin.core.parameter.ParametersHolder

object AppUpdatePresenterFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AppUpdatePresenter {
        val (context: Context) = parametersHolder
        // The cast throws ClassCastException unless the Context implements
        // AppUpdateViewTranslator.
        return AppUpdatePresenter(
            context as AppUpdateViewTranslator,
            scope.get(AccountFlow::class, null, null),
            AppUpdateRouter(context),
            scope.get(SchedulerProvider::class, null, null)
        )
    }
}
