package unnamed

/**
 * How long to wait for a value ([code], milliseconds) and how many times to try again ([value];
 * null for the source's default).
 */
data class TimeoutParams(@JvmField val code: Int, @JvmField val value: Int?)
