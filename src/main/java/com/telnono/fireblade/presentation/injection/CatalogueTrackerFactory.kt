package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope

import unnamed.CatalogueTracker
import org.koin.core.parameter.ParametersHolder

/**
 * Catalogue tracker
 */
internal val CatalogueTrackerFactory = { scope: Scope, _: ParametersHolder ->
    CatalogueTracker(scope.get())
}
