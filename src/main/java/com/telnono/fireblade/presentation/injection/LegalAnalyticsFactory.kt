package com.telnono.fireblade.presentation.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.LegalAnalytics

internal object LegalAnalyticsFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    /**
     * Takes only AnalyticsContext, not LegalView, and injection parameters are unused.
     */
    override fun invoke(scope: Scope, parametersDefinition: ParametersHolder): Any {
        return LegalAnalytics(scope.get<AnalyticsContext>())
    }
}
