package unnamed

import com.telnono.fireblade.domain.executor.DataStatus

/**
 * Records that the user wants fuel stations, so the choice between fuel stations and charging
 * points is not asked again.
 */
class SetUserPreferenceFuelModeUseCase(private val flags: StationLocatorFlags) : BaseUseCase<Unit, Unit>() {
    override suspend fun execute(callback: (DataResult<Unit>) -> Unit) {
        flags.markSeen(StationLocatorFlags.MODE_PROMPT)
        callback(Success(Unit, DataStatus.LOCAL))
    }
}
