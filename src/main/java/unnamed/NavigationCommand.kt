package unnamed

/**
 * What the crossborder check found: the country the user is in ([countryCode]) and which of the
 * app's parts work there, for the crossborder welcome screen.
 */
data class NavigationCommand(
    val countryCode: String,
    val acceptsLoyaltyCrossborder: Boolean,
    val acceptsB2BCrossborder: Boolean,
    val acceptsB2CCrossborder: Boolean,
    val isNbsEnabled: Boolean
)
