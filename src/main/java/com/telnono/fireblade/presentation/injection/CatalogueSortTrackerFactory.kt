package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope

import unnamed.CatalogueSortTracker
import unnamed.ParameterList

/**
 * Catalogue sort tracker
 */
internal val CatalogueSortTrackerFactory = { scope: Scope, _: ParameterList ->
    CatalogueSortTracker(scope.get())
}
