package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope

import unnamed.CatalogueAnalyticsTracker
import org.koin.core.parameter.ParametersHolder

/**
 * Catalogue analytics tracker
 */
internal val CatalogueAnalyticsTrackerFactory = { scope: Scope, _: ParametersHolder ->
    CatalogueAnalyticsTracker(scope.get())
}
