package unnamed

/**
 * The app's texts under the name some screens give them.
 */
typealias StringProvider = ResourceProvider
