package unnamed

/**
 * The stored partner card filter, by its label.
 */
data class ShellCardFilter(val id: String)
