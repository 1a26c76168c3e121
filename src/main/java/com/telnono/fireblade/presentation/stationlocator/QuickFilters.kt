/*
 * Checks the state of quick filter chips, which are held as pairs of filter type and chip.
 */
package com.telnono.fireblade.presentation.stationlocator

import com.telnono.b2c.designsystem.chip.ShellChip
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.QuickFilterChips as QuickFiltersState
import unnamed.ResourceProvider

object QuickFilters : KoinComponent {

    val resourcesLazy: ResourceProvider by inject()

    fun isFilterSelected(filtersState: QuickFiltersState, type: QuickFilterType): Boolean {
        // Uses the first pair whose type matches. A missing type or missing chip gives null, which
        // is not equal to SELECTED, so the result is false.
        return filtersState.filters.find { it.first == type }?.second?.state == ShellChip.State.SELECTED
    }
}
