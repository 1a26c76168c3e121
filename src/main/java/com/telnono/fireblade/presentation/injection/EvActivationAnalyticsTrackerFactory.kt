/*
 * Creates an EvActivationAnalyticsTracker with its one dependency looked up in the Koin scope;
 * ChargeConfirmationAnalyticsFactory builds the same type under an alias, and neither reads any
 * parameters.
 */
package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.EvActivationAnalyticsTracker
import org.koin.core.parameter.ParametersHolder

/**
 * Factory class to inject into presentation module [EvActivationAnalyticsTracker]
 */
@Suppress("ClassNaming")
internal object EvActivationAnalyticsTrackerFactory : (Scope, ParametersHolder) -> EvActivationAnalyticsTracker {
    override fun invoke(scope: Scope, list: ParametersHolder): EvActivationAnalyticsTracker {
        return EvActivationAnalyticsTracker(scope.get())
    }
}
