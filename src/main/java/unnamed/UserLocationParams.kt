package unnamed

/**
 * A request for the device's position; [retries] more attempts after a failed one.
 */
data class UserLocationParams(val retries: Int)
