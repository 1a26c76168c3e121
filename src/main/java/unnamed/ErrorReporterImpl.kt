package unnamed

/**
 * The loyalty programme's sign-in credentials held in memory for the life of the process: set on
 * sign-in (or when read back from the device store), read before the device store is asked.
 */
class ErrorReporterImpl : ErrorReporter {

    private companion object {
        var credentials: StoredCredentials? = null
    }

    override fun recordEvent(name: String, value: String) {
        credentials = StoredCredentials(name, value)
    }

    override fun getRequestConfig(): StoredCredentials? = credentials
}
