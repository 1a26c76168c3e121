package unnamed

/**
 * The message of a failed result (its own, else its exception's); null for any other result.
 */
fun DataResult<*>.errorMessage(): String? = when (this) {
    is ErrorResult -> message ?: exception?.message
    is EmptyResult -> message ?: exception?.message
    else -> null
}
