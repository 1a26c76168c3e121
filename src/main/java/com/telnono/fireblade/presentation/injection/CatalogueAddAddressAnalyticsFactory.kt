package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope

import unnamed.CatalogueAddAddressAnalytics
import unnamed.ParameterList

/**
 * Catalogue add address analytics; parameters ignored, dependency resolved by type.
 */
internal val CatalogueAddAddressAnalyticsFactory = { scope: Scope, _: ParameterList ->
    CatalogueAddAddressAnalytics(scope.get())
}
