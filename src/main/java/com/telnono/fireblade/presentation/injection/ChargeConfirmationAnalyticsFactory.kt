/*
 * Provides the type imported under the alias ChargeConfirmationAnalytics, which is
 * EvActivationAnalyticsTracker, so it builds the same type as EvActivationAnalyticsTrackerFactory,
 * with its one dependency taken from the Koin scope.
 */
package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.EvActivationAnalyticsTracker as ChargeConfirmationAnalytics
import org.koin.core.parameter.ParametersHolder

/**
 * Factory class to inject into presentation module [ChargeConfirmationAnalytics]
 */
@Suppress("ClassNaming")
internal object ChargeConfirmationAnalyticsFactory : (Scope, ParametersHolder) -> ChargeConfirmationAnalytics {
    override fun invoke(scope: Scope, list: ParametersHolder): ChargeConfirmationAnalytics {
        return ChargeConfirmationAnalytics(scope.get())
    }
}
