package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope

import unnamed.CatalogueSortTracker
import org.koin.core.parameter.ParametersHolder

/**
 * Catalogue sort tracker
 */
internal val CatalogueSortTrackerFactory = { scope: Scope, _: ParametersHolder ->
    CatalogueSortTracker(scope.get())
}
