package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope

import unnamed.CatalogueTracker
import unnamed.ParameterList

/**
 * Catalogue tracker
 */
internal val CatalogueTrackerFactory = { scope: Scope, _: ParameterList ->
    CatalogueTracker(scope.get())
}
