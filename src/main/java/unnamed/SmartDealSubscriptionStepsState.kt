package unnamed

/**
 * The texts of the Smart Deal subscription steps screen.
 */
data class SmartDealSubscriptionStepsState(
    val title: String,
    val body: String,
    val listItem1: String,
    val listItem2: String,
    val primaryButton: String
)
