package unnamed

/**
 * The fuel (by id) whose prices the stations on screen show, to tell whether the user chose
 * another one since (SelectedFuelPriceHasChangedUseCase).
 */
data class SelectedFuelPriceParams(val timestamp: Long?)
