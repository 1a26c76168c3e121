package unnamed

/**
 * A result that is not a [Success] handed on as a result of another data type.
 */
fun <R> DataResult<*>.propagateError(): DataResult<R> = mapError()

/**
 * A [Success] becomes a success carrying [value] (same status); any other result is handed on as
 * it is.
 */
fun <R> DataResult<*>.propagateError(value: R): DataResult<R> =
    if (this is Success<*>) Success(value, status, extra) else mapError()
