package unnamed

/**
 * A row of the manage subscription screen: its label and value.
 */
data class ManageSubscriptionDetailRow(val title: String, val subtitle: String)
