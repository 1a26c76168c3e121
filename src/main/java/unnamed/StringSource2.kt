package unnamed

/** A string kept on the device, read as local data. */
interface StringSource2 {
    fun fetchLocal(): DataResult<String>
}
