/*
 * Builds a CatalogueAddAddressAnalytics, resolving its one constructor argument from the Koin
 * scope.
 */
package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope

import unnamed.CatalogueAddAddressAnalytics
import org.koin.core.parameter.ParametersHolder

/**
 * The parameters are ignored, and the argument's type is inferred from the constructor.
 */
internal val CatalogueAddAddressAnalyticsFactory = { scope: Scope, _: ParametersHolder ->
    CatalogueAddAddressAnalytics(scope.get())
}
