package unnamed

import com.telnono.fireblade.domain.executor.DataStatus

/**
 * Reads the distance unit chosen on this device; null when none was chosen.
 */
class MailConsentUseCase(private val unitPreferences: UnitPreferences) : BaseUseCase<Unit, String?>() {

    override suspend fun execute(callback: (DataResult<String?>) -> Unit) {
        callback(Success(unitPreferences.distanceUnits().unwrap(), DataStatus.LOCAL))
    }
}
