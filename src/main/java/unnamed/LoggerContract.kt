package unnamed

/**
 * The logger the remote data sources get from Koin.
 */
interface LoggerContract
