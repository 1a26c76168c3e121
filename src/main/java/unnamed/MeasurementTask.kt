package unnamed

import com.telnono.fireblade.domain.executor.DataStatus

/**
 * Keeps the distance unit (a measurement system value) chosen on this device.
 */
class MeasurementTask(private val unitPreferences: UnitPreferences) : BaseUseCase<String, Unit>() {

    override suspend fun execute(callback: (DataResult<Unit>) -> Unit) {
        unitPreferences.saveDistanceUnits(params)
        callback(Success(Unit, DataStatus.LOCAL))
    }
}
