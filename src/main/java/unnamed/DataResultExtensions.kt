package unnamed

/**
 * The data of a [Success]; null for any other result.
 */
fun <T> DataResult<T>.unwrap(): T? = (this as? Success<T>)?.data

/**
 * This failure as an [ErrorResult]: an error stays as it is, an empty result keeps its exception.
 */
fun DataResult<*>.toErrorResult(): ErrorResult = when (this) {
    is ErrorResult -> this
    is EmptyResult -> ErrorResult(exception, null, message)
    else -> ErrorResult()
}

/**
 * This result, which is not a [Success], as a result of another data type; a [Success] becomes an
 * [ErrorResult].
 */
fun <R> DataResult<*>.mapError(): DataResult<R> = when (this) {
    is ErrorResult -> this
    is EmptyResult -> this
    is ResultInProgress -> this
    else -> ErrorResult()
}

/**
 * Hands an [ErrorResult] without cause to this callback.
 */
fun <T> ((DataResult<T>) -> Unit).onError() = invoke(ErrorResult())

/**
 * Hands this exception as an [ErrorResult] to [successBlock], the callback of the call that failed.
 */
fun <T> Exception.emitError(successBlock: (DataResult<T>) -> Unit) = successBlock(ErrorResult(this))
