package unnamed

/**
 * A row of the purchase confirmation: its title ([name]) and what it shows ([describe]).
 */
data class SubscriptionConfirmationItem(val name: String, val describe: String)
