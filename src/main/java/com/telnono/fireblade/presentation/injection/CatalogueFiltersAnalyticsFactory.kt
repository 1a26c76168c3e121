package com.telnono.fireblade.presentation.injection

import com.telnono.fireblade.presentation.nativecatalog.filters.CatalogueFiltersAnalytics

import org.koin.core.scope.Scope

import unnamed.ParameterList

/**
 * Catalogue filters analytics
 */
internal val CatalogueFiltersAnalyticsFactory = { scope: Scope, _: ParameterList ->
    CatalogueFiltersAnalytics(scope.get())
}
