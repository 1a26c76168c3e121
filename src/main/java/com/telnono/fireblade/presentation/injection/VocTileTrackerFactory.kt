package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope

import unnamed.AnalyticsContext
import unnamed.VocTileTracker
import org.koin.core.parameter.ParametersHolder

/**
 * The factory used to create [VocTileTracker] objects.
 */
internal val VocTileTrackerFactory = { scope: Scope, _: ParametersHolder ->
    VocTileTracker(scope.get<AnalyticsContext>())
}
