package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope

import unnamed.CatalogueAnalyticsTracker
import unnamed.ParameterList

/**
 * Catalogue analytics tracker
 */
internal val CatalogueAnalyticsTrackerFactory = { scope: Scope, _: ParameterList ->
    CatalogueAnalyticsTracker(scope.get())
}
