package unnamed

/**
 * What to keep of the session: [timestamp] (milliseconds) and a flag stored with it ([enabled]).
 * The learn-more screen keeps its resend countdown's start and whether the code came by call here.
 */
data class SessionExpiryParams(@JvmField val timestamp: Long, @JvmField val enabled: Boolean)
