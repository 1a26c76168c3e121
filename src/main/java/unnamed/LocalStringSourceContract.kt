package unnamed

/** A string kept on the device, read as local data. */
interface LocalStringSourceContract {
    fun fetchLocal(): DataResult<String>
}
