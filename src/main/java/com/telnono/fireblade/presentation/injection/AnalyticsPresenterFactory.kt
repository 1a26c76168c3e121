/*
 * Builds an AnalyticsPresenter for Koin from the scope's AnalyticsContext; injection parameters
 * are ignored.
 */
package com.telnono.fireblade.presentation.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.AnalyticsPresenter

internal object AnalyticsPresenterFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    override fun invoke(scope: Scope, parametersDefinition: ParametersHolder): Any {
        // Resolution throws if no AnalyticsContext is defined.
        return AnalyticsPresenter(scope.get<AnalyticsContext>())
    }
}
