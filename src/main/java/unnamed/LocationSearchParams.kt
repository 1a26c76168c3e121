package unnamed

/**
 * A place to look up by name.
 */
data class LocationSearchParams(val query: String)
