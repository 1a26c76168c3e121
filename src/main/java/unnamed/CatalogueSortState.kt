package unnamed

import com.telnono.fireblade.domain.model.loyalty.catalogue.SortMode

/**
 * The sort screen's state: the sort modes offered, in their order, and the one now in use.
 */
data class CatalogueSortState(
    @JvmField val sortModes: List<SortMode>,
    @JvmField val selectedMode: SortMode?
)
