package unnamed

/**
 * The UI state of the legacy SOL learn-more-points screen: its content.
 */
data class LearnMorePointsScreenState(@JvmField val state: LearnMorePointsState)
