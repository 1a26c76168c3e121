package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope

import unnamed.CatalogueTileAnalytics
import unnamed.ParameterList

/**
 * Catalogue tile analytics
 */
internal val CatalogueTileAnalyticsFactory = { scope: Scope, _: ParameterList ->
    CatalogueTileAnalytics(scope.get())
}
