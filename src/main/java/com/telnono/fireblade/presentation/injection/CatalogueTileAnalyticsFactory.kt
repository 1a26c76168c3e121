package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope

import unnamed.CatalogueTileAnalytics
import org.koin.core.parameter.ParametersHolder

/**
 * Catalogue tile analytics
 */
internal val CatalogueTileAnalyticsFactory = { scope: Scope, _: ParametersHolder ->
    CatalogueTileAnalytics(scope.get())
}
