package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope

import unnamed.AnalyticsContext
import unnamed.ParameterList
import unnamed.VocTileTracker

/**
 * The factory used to create [VocTileTracker] objects.
 */
internal val VocTileTrackerFactory = { scope: Scope, _: ParameterList ->
    VocTileTracker(scope.get<AnalyticsContext>())
}
