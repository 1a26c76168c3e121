package com.telnono.fireblade.presentation.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import com.telnono.fireblade.presentation.analytics.NotificationAgent
import unnamed.LoyaltyOfferAnalytics

internal object LoyaltyOfferAnalyticsFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    /**
     * Needs both AnalyticsContext and NotificationAgent defined in the scope, and parameters passed at
     * injection are not read.
     */
    override fun invoke(scope: Scope, parametersDefinition: ParametersHolder): Any {
        return LoyaltyOfferAnalytics(
            scope.get<AnalyticsContext>(),
            scope.get<NotificationAgent>()
        )
    }
}
