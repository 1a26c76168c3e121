package unnamed

import com.telnono.fireblade.presentation.stationlocator.FabAction

/**
 * What the station locator tab shows besides the map: the fuel prices header, the filter badge,
 * the button over the map, the list link (or its loading text), the floating action buttons, the
 * selected station's card, the EV quick filters, the search bar and an error card.
 */
data class StationLocatorUiState(
    val pricesHeaderVisible: Boolean = false,
    val filterText: FilterBadge? = null,
    val backButton: TopButtonViewModel? = null,
    val listLoader: AnimatedTextState? = null,
    val fab: List<StationTabItem<FabAction>> = emptyList(),
    val bottomSheetState: StationViewModel? = null,
    val quickFilters: QuickFilterChips? = null,
    val searchTerm: SearchBarViewModel? = null,
    val errorCard: String? = null
)
