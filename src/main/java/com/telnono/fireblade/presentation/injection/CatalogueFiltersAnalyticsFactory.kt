package com.telnono.fireblade.presentation.injection

import com.telnono.fireblade.presentation.nativecatalog.filters.CatalogueFiltersAnalytics

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder


/**
 * Catalogue filters analytics
 */
internal val CatalogueFiltersAnalyticsFactory = { scope: Scope, _: ParametersHolder ->
    CatalogueFiltersAnalytics(scope.get())
}
