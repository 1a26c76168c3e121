package unnamed

/**
 * The legacy SOL backend's registration link ([token]), the first link of type "registration".
 */
data class RemoteLoginResponse(@JvmField val token: String)
