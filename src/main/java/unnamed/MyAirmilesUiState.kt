package unnamed

/**
 * The state of My Airmiles.
 */
data class MyAirmilesUiState(val screenState: MyAirmilesScreenState)
