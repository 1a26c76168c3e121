package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope

import unnamed.CatalogueViewTracker
import org.koin.core.parameter.ParametersHolder

/**
 * Catalogue view tracker
 */
internal val CatalogueViewTrackerFactory = { scope: Scope, _: ParametersHolder ->
    CatalogueViewTracker(scope.get())
}
