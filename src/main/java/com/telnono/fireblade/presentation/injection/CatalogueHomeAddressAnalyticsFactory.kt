package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope

import unnamed.CatalogueHomeAddressAnalytics
import unnamed.ParameterList

/**
 * Catalogue home address analytics
 */
internal val CatalogueHomeAddressAnalyticsFactory = { scope: Scope, _: ParameterList ->
    CatalogueHomeAddressAnalytics(scope.get())
}
