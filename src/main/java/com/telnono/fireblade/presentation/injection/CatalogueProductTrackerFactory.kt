package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope

import unnamed.CatalogueProductTracker
import unnamed.ParameterList

/**
 * Catalogue product tracker
 */
internal val CatalogueProductTrackerFactory = { scope: Scope, _: ParameterList ->
    CatalogueProductTracker(scope.get())
}
