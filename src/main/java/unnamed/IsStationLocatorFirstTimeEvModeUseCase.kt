package unnamed

import com.telnono.fireblade.domain.executor.DataStatus

/**
 * Whether the user should be asked to choose between fuel stations and charging points: true the
 * first time the station locator opens in a market with charging points.
 */
class IsStationLocatorFirstTimeEvModeUseCase(private val flags: StationLocatorFlags) : BaseUseCase<Unit, Boolean>() {
    override suspend fun execute(callback: (DataResult<Boolean>) -> Unit) {
        callback(Success(flags.firstTime(StationLocatorFlags.MODE_PROMPT), DataStatus.LOCAL))
    }
}
