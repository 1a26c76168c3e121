package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope

import com.telnono.fireblade.presentation.nativecatalog.filters.CatalogueFiltersAnalytics as CatalogueFilterTracker
import org.koin.core.parameter.ParametersHolder

/**
 * Catalogue filter tracker
 */
internal val CatalogueFilterTrackerFactory = { scope: Scope, _: ParametersHolder ->
    CatalogueFilterTracker(scope.get())
}
