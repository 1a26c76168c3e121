package unnamed

/**
 * Where a use case hands its results: called with each [DataResult] it gives.
 */
typealias Callback<T> = (DataResult<T>) -> Unit
