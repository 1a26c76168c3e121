/*
 * Resolves the sort tracker from the given Koin component each time it is invoked, so this class
 * keeps no instance of its own.
 */
package com.telnono.fireblade.presentation.nativecatalog.sort

import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import unnamed.CatalogueSortTracker as SortTracker

class SortTrackerProvider(private val component: KoinComponent) : () -> SortTracker {

    override fun invoke(): SortTracker = component.get()
}
