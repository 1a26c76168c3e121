/*
 * Koin definition that builds a ShellPresenter with a ShellRouter on the Context passed as the
 * first injection parameter, plus one dependency resolved from the scope.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.ShellPresenter
import unnamed.ShellRouter
import org.koin.core.parameter.ParametersHolder

internal object PresentationModuleFactory357 : Lambda<ShellPresenter>(2), Function2<Scope, ParametersHolder, ShellPresenter> {
    override operator fun invoke(scope: Scope, params: ParametersHolder): ShellPresenter {
        val (context: Context) = params
        return ShellPresenter(
            ShellRouter(context),
            scope.get(),
        )
    }
}
