/*
 * Supplies Koin with FuelPriceSelectionAnalytics built from the scope's AnalyticsContext; nothing
 * is read from the injection parameters.
 */
package com.telnono.fireblade.presentation.injection

import com.telnono.fireblade.presentation.fuelpriceselection.FuelPriceSelectionAnalytics
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.AnalyticsContext

internal object FuelPriceSelectionAnalyticsFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    override fun invoke(scope: Scope, parametersDefinition: ParametersHolder): Any {
        // Throws during resolution if the scope has no AnalyticsContext definition.
        return FuelPriceSelectionAnalytics(scope.get<AnalyticsContext>())
    }
}
