package unnamed

/**
 * Chooses the fuel whose price the stations show.
 */
class FuelSelectionRequestUseCase(private val settings: UserFuelSettingsSource) : BaseUseCase<SetFuelPricePreferenceParams, Unit>() {

    override suspend fun execute(callback: (DataResult<Unit>) -> Unit) {
        callback(settings.setUserId(params.fuelId))
    }
}
