package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope

import unnamed.CatalogueProductTracker
import org.koin.core.parameter.ParametersHolder

/**
 * Catalogue product tracker
 */
internal val CatalogueProductTrackerFactory = { scope: Scope, _: ParametersHolder ->
    CatalogueProductTracker(scope.get())
}
