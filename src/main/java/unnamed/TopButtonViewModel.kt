package unnamed

/**
 * The button over the map ("search this area", or the loading text while a search runs).
 */
data class TopButtonViewModel(val text: String, val isClickable: Boolean)
