/*
 * Builds a NoInternetConnectionPresenter from a Context passed as the first definition parameter.
 * That Context both acts as the view translator and backs the NoInternetConnectionRouter, and only
 * the SchedulerProvider comes from the Koin scope.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.nointernetconnection.NoInternetConnectionViewTranslator
import org.koin.core.scope.Scope
import unnamed.NoInternetConnectionPresenter
import unnamed.NoInternetConnectionRouter
import unnamed.SchedulerProvider
import org.koin.core.parameter.ParametersHolder

object NoInternetConnectionPresenterFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): NoInternetConnectionPresenter {
        val (context: Context) = parametersHolder
        // The cast throws ClassCastException unless the Context implements
        // NoInternetConnectionViewTranslator.
        return NoInternetConnectionPresenter(
            context as NoInternetConnectionViewTranslator,
            NoInternetConnectionRouter(
                context
            ),
            scope.get(SchedulerProvider::class, null, null)
        )
    }
}
