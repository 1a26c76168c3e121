package unnamed

/**
 * The id of the fuel whose price the stations show (EmptyResult while the user chose none).
 */
class FuelPricesUseCase(private val settings: UserFuelSettingsSource) : BaseUseCase<Unit, Long>() {

    override suspend fun execute(callback: (DataResult<Long>) -> Unit) {
        callback(settings.getUserId())
    }
}
