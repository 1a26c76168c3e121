package unnamed

/**
 * Whether the customer's loyalty futures preference (the master card flag) is on.
 */
data class LoyaltyPreferences(val enabled: Boolean)
