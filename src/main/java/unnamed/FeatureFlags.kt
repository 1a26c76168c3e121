package unnamed

/**
 * The features the profile screen's content turns on for the user.
 */
data class FeatureFlags(val mgmEnabled: Boolean)
