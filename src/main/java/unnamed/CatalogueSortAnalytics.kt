package unnamed

import com.telnono.fireblade.domain.model.loyalty.catalogue.SortMode

/**
 * Analytics of the catalogue's sort screen: shown, a sort mode chosen, closed.
 */
interface CatalogueSortAnalytics {

    fun trackSortSelected(sortMode: SortMode)

    fun trackSortShown()

    fun trackSortClosed()
}
