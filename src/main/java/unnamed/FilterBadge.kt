package unnamed

/**
 * The filter button's badge: shown while any filter is set.
 */
data class FilterBadge(val isActive: Boolean)
