/*
 * Koin definition producing a LegalTracker from two lookups in the calling scope.
 */
package com.telnono.fireblade.presentation.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.LegalTracker

internal object LegalAnalyticsFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    /**
     * Takes AnalyticsContext and NotificationAgent, not LegalView; injection parameters are unused.
     */
    override fun invoke(scope: Scope, parametersDefinition: ParametersHolder): Any {
        // The second get has no explicit type argument, so the type looked up is inferred from
        // LegalTracker's second constructor parameter.
        return LegalTracker(scope.get<AnalyticsContext>(), scope.get())
    }
}
