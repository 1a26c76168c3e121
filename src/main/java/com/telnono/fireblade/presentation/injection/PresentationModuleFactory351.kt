/*
 * Koin definition that builds an AppPresenter with an AppRouter on the Context passed as the first
 * injection parameter and one dependency resolved from the scope; every call builds a new
 * presenter.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.AppPresenter
import unnamed.AppRouter
import org.koin.core.parameter.ParametersHolder

internal object PresentationModuleFactory351 : Lambda<AppPresenter>(2), Function2<Scope, ParametersHolder, AppPresenter> {
    override operator fun invoke(scope: Scope, params: ParametersHolder): AppPresenter {
        val (context: Context) = params
        return AppPresenter(
            AppRouter(context),
            scope.get(),
        )
    }
}
