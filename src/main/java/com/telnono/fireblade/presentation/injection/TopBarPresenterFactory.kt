/*
 * Koin definition that builds a TopBarPresenter with a TopBarRouter on the Context passed as the
 * first injection parameter, plus one dependency resolved from the scope.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.TopBarPresenter
import unnamed.TopBarRouter
import org.koin.core.parameter.ParametersHolder

internal object TopBarPresenterFactory : Lambda<TopBarPresenter>(2), Function2<Scope, ParametersHolder, TopBarPresenter> {
    override operator fun invoke(scope: Scope, params: ParametersHolder): TopBarPresenter {
        val (context: Context) = params
        return TopBarPresenter(
            TopBarRouter(context),
            scope.get(),
        )
    }
}
