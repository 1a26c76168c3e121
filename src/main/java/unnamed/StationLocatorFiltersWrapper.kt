package unnamed

/**
 * The filter screen's current selection: fuel or EV mode ([isFuelSelected]), and the sections of
 * each mode. The screen changes the items' selection in place.
 */
class StationLocatorFiltersWrapper(
    var isFuelSelected: Boolean,
    val fuelSections: FuelSections?,
    val evFilters: EvSections?
)
