/*
 * Looks up details for one EV station and passes the repository the unit system to use. The unit
 * system comes from the first source that yields a value: locally stored settings, then the
 * distance-unit preference, then static configuration. In each source, the string "kilometers" or
 * the METRIC value selects METRIC, and any other string selects IMPERIAL.
 */
package com.telnono.fireblade.domain.interactor.stationlocator

import com.telnono.fireblade.domain.DataPolicy
import com.telnono.fireblade.domain.MeasurementSystem
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.EvStationDetails
import unnamed.EvStationParams
import unnamed.EvStationRepository
import unnamed.DataResult
import unnamed.SettingsRepository
import unnamed.UnitPreferences
import unnamed.BaseUseCase
import unnamed.Success

/**
 * Get EvStation details for the given station and location.
 */
class GetEvStationDetailsUseCase(
    private val evStationRepository: EvStationRepository,
    private val settingsRepository: SettingsRepository,
    private val unitPreferences: UnitPreferences
) : BaseUseCase(), KoinComponent {

    private val staticConfiguration by inject<StaticConfigurationContract>()

    override suspend fun execute(emit: (DataResult<EvStationDetails>) -> Unit) {
        // Both reads cast params() to EvStationParams, so any other parameter type throws
        // ClassCastException before any repository is called.
        val params = (params() as EvStationParams).id
        val location = (params() as EvStationParams).location
        // Any result that is not a Success becomes null, and resolution then falls through to the
        // preference source.
        val settings = settingsRepository.getSettings(DataPolicy.LOCAL).run {
            if (this is Success) this else null
        }
        val measurementSystem = if (settings != null) {
            // A stored setting that is present ends the search even when it is not recognised. For
            // example, "miles" or an empty string gives IMPERIAL, and the later sources are never
            // asked.
            if (settings.data.generalSettings.distanceUnits == "kilometers" || settings.data.generalSettings.distanceUnits == MeasurementSystem.METRIC.value) {
                MeasurementSystem.METRIC
            } else {
                MeasurementSystem.IMPERIAL
            }
        } else {
            val unitPref = unitPreferences.distanceUnits().run {
                if (this is Success) this.data else null
            }

            if (unitPref != null) {
                if (unitPref == "kilometers" || unitPref == MeasurementSystem.METRIC.value) {
                    MeasurementSystem.METRIC
                } else {
                    MeasurementSystem.IMPERIAL
                }
            } else {
                // This is the last fallback, and each branch returns a value, so measurementSystem
                // is never null when it reaches the repository.
                if (staticConfiguration.generalSettings.distanceUnits.data == "kilometers" ||
                    staticConfiguration.generalSettings.distanceUnits.data == MeasurementSystem.METRIC.value) {
                    MeasurementSystem.METRIC
                } else {
                    MeasurementSystem.IMPERIAL
                }
            }
        }
        emit(evStationRepository.getEvStationDetails(params, location, measurementSystem))
    }
}
