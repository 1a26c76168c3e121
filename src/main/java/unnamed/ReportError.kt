package unnamed

/**
 * Hands [callback] a failure of the use case, with the [exception] behind it if there is one.
 */
fun <T> reportError(exception: Exception? = null, callback: (DataResult<T>) -> Unit) =
    BaseUseCase.emit(ErrorResult(exception), callback)
