package unnamed

/**
 * The query of a page of the legacy loyalty transactions, as the previous page named it; none for
 * the first page.
 */
data class QueryRequest(@JvmField val values: Map<String, String>?)
