package unnamed

import com.telnono.fireblade.domain.executor.DataStatus

/**
 * Whether the charging point map opens for the first time (the user is then asked for the
 * connectors of the car).
 */
class IsStationFirstTimeUseCase(private val flags: StationLocatorFlags) : BaseUseCase<Unit, Boolean>() {
    override suspend fun execute(callback: (DataResult<Boolean>) -> Unit) {
        callback(Success(flags.firstTime(StationLocatorFlags.EV_MODE), DataStatus.LOCAL))
    }
}
