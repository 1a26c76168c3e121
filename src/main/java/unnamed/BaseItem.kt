package unnamed

/**
 * One row of the cross-border country list: the country's [code] and its shown [title].
 */
data class BaseItem(val code: String, val title: String)
