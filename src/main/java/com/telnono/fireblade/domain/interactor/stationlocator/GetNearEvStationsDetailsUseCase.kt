package com.telnono.fireblade.domain.interactor.stationlocator

import com.telnono.fireblade.domain.DataPolicy
import com.telnono.fireblade.domain.MeasurementSystem
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.EvStationDetails
import unnamed.EvStationRepository
import unnamed.NearStationsParams
import unnamed.DataResult
import unnamed.SettingsRepository
import unnamed.UnitPreferences
import unnamed.BaseUseCase
import unnamed.Success

/**
 * Get EvStations from the given location.
 */
class GetNearEvStationsDetailsUseCase(
    private val evStationRepository: EvStationRepository,
    private val settingsRepository: SettingsRepository,
    private val unitPreferences: UnitPreferences
) : BaseUseCase(), KoinComponent {

    private val staticConfiguration by inject<StaticConfigurationContract>()

    override suspend fun execute(emit: (DataResult<List<EvStationDetails>>) -> Unit) {
        // Units resolve as in the station details use case: local settings, then the stored unit
        // preference, then static configuration, taking only the first source that is available.
        val measurementSystem = run {
            val settings = settingsRepository.getSettings(DataPolicy.LOCAL).run {
                if (this is Success) this else null
            }

            if (settings != null) {
                // Both "kilometers" and the METRIC value mean metric; any other value yields
                // IMPERIAL.
                if (settings.data.generalSettings.distanceUnits == "kilometers" || settings.data.generalSettings.distanceUnits == MeasurementSystem.METRIC.value) {
                    MeasurementSystem.METRIC
                } else {
                    MeasurementSystem.IMPERIAL
                }
            }
            else {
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
                    if (staticConfiguration.generalSettings.distanceUnits.data == "kilometers" ||
                        staticConfiguration.generalSettings.distanceUnits.data == MeasurementSystem.METRIC.value) {
                        MeasurementSystem.METRIC
                    } else {
                        MeasurementSystem.IMPERIAL
                    }
                }
            }
        }

        // params() must be a NearStationsParams. Units are resolved before this cast, so a wrong
        // params type fails only after the settings reads.
        val range = (params() as NearStationsParams).radius
        val location = (params() as NearStationsParams).location
        val filter = (params() as NearStationsParams).filter
        emit(evStationRepository.getNearEvStations(range, location, measurementSystem, filter))
    }
}
