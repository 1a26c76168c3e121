package unnamed

/**
 * Reads results without caring why there is no data.
 */
object DataResults {

    /**
     * The data of a [Success], null for an error, an empty or any other result.
     */
    @JvmStatic
    fun <T> dataOrNull(result: DataResult<T>): T? = (result as? Success<T>)?.data
}
