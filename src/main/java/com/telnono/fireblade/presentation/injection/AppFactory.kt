/*
 * Supplies Koin with an AppPresenter: it reads a Context from the call's parameters, wraps it in
 * an AppRouter, and lets the scope resolve the presenter's other argument by type.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import org.koin.core.scope.Scope
import unnamed.AppPresenter
import unnamed.AppRouter
import org.koin.core.parameter.ParametersHolder

/**
 * Factory instance for [AppPresenter].
 */
internal object AppFactory : Function2<Scope, ParametersHolder, AppPresenter> {
    override fun invoke(scope: Scope, params: ParametersHolder): AppPresenter {
        val (context: Context) = params
        return AppPresenter(
            AppRouter(context),
            scope.get()
        )
    }
}
