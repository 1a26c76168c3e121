package unnamed

/**
 * A result without data: nothing stored, nothing found, or a failure that callers treat as "no
 * data" (then [exception] holds it, with an optional [message]).
 */
data class EmptyResult @JvmOverloads constructor(
    @JvmField val exception: Exception? = null,
    @JvmField val message: String? = null
) : DataResult<Nothing>()
