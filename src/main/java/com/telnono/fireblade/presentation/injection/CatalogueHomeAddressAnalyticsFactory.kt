package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope

import unnamed.CatalogueHomeAddressAnalytics
import org.koin.core.parameter.ParametersHolder

/**
 * Catalogue home address analytics
 */
internal val CatalogueHomeAddressAnalyticsFactory = { scope: Scope, _: ParametersHolder ->
    CatalogueHomeAddressAnalytics(scope.get())
}
