package unnamed

/**
 * The UI state of the "more about Go+ and partner miles" screen.
 */
data class AirmilesLearnMoreState(@JvmField val state: AirmilesLearnMoreContent)
