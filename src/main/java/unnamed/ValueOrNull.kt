package unnamed

/**
 * The value of a [Success] as [T], null for any other result (or a value of another type).
 */
inline fun <reified T> DataResult<*>.valueOrNull(): T? = (this as? Success<*>)?.value as? T
