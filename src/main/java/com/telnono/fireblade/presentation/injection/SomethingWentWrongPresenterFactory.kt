/*
 * Builds a SomethingWentWrongPresenter from a Context passed as the first definition parameter.
 * The Context is cast to the view translator and wrapped in an AppRouter, and the
 * SchedulerProvider comes from the Koin scope.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.errorscreen.SomethingWentWrongViewTranslator
import org.koin.core.scope.Scope
import unnamed.AppRouter
import unnamed.SchedulerProvider
import unnamed.SomethingWentWrongPresenter
import org.koin.core.parameter.ParametersHolder

object SomethingWentWrongPresenterFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SomethingWentWrongPresenter {
        val (context: Context) = parametersHolder
        // Throws ClassCastException unless the Context implements
        // SomethingWentWrongViewTranslator.
        return SomethingWentWrongPresenter(
            context as SomethingWentWrongViewTranslator,
            AppRouter(
                context
            ),
            scope.get(SchedulerProvider::class, null, null)
        )
    }
}
