/*
 * Koin definition that builds the learn-more-points presenter from a router on the Context passed
 * as the first injection parameter, plus one dependency from the scope.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.LearnMorePointsPresenter
import unnamed.LearnMorePointsRouter
import org.koin.core.parameter.ParametersHolder

internal object LearnMorePointsPresenterFactory : Lambda<LearnMorePointsPresenter>(2), Function2<Scope, ParametersHolder, LearnMorePointsPresenter> {
    override operator fun invoke(scope: Scope, params: ParametersHolder): LearnMorePointsPresenter {
        // The lookup fails if the caller passes no Context as the first parameter.
        val (context: Context) = params
        return LearnMorePointsPresenter(
            LearnMorePointsRouter(context),
            scope.get(),
        )
    }
}
