package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope

import unnamed.CatalogueViewTracker
import unnamed.ParameterList

/**
 * Catalogue view tracker
 */
internal val CatalogueViewTrackerFactory = { scope: Scope, _: ParameterList ->
    CatalogueViewTracker(scope.get())
}
