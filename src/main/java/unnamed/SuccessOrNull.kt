package unnamed

/**
 * The data of a [Success] as [T], null for any other result (or data of another type).
 */
inline fun <reified T> DataResult<*>.successOrNull(): T? = (this as? Success<*>)?.data as? T
