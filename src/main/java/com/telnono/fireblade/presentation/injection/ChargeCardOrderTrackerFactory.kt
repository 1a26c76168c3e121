/*
 * Holds the Koin definition lambda for ChargeCardOrderTracker as an object with no fields, so one
 * instance serves every lookup.
 */
package com.telnono.fireblade.presentation.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.ChargeCardOrderTracker
import org.koin.core.parameter.ParametersHolder

/**
 * Creates ChargeCardOrderTracker from the scope's AnalyticsContext; any parameters passed in are
 * unused.
 */
internal object ChargeCardOrderTrackerFactory : Lambda<ChargeCardOrderTracker>(2), Function2<Scope, ParametersHolder, ChargeCardOrderTracker> {
    /**
     * Resolution throws if the scope cannot supply an AnalyticsContext, and each call constructs a
     * new tracker.
     */
    override operator fun invoke(scope: Scope, params: ParametersHolder): ChargeCardOrderTracker = ChargeCardOrderTracker(
        scope.get<AnalyticsContext>(),
    )
}
