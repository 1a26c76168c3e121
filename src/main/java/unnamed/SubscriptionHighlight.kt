package unnamed

import java.io.Serializable

/**
 * One line of a subscription plan's highlights.
 */
data class SubscriptionHighlight(val text: String) : Serializable
