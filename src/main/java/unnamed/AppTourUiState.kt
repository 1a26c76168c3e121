package unnamed

/**
 * What the list of app tours shows: the tours the market offers, in order.
 */
data class AppTourUiState(val appTours: List<AppTourItem>)
