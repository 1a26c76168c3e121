package unnamed

/**
 * The text of the filter button ("Filter", or the number of filters set).
 */
data class FilterTag(val text: String)
