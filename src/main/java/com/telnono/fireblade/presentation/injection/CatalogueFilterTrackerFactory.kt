package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope

import unnamed.CatalogueFilterTracker
import unnamed.ParameterList

/**
 * Catalogue filter tracker
 */
internal val CatalogueFilterTrackerFactory = { scope: Scope, _: ParameterList ->
    CatalogueFilterTracker(scope.get())
}
