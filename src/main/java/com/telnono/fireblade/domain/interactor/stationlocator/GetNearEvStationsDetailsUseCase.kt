/*
 * Fetches EV stations around a map position for the user's location and filter, tagged with a unit
 * system. The unit system is resolved first from the stored account profile, then from the user's
 * distance-unit setting, then from static configuration. The parameters are read only after that,
 * and the four values go to the repository in one call.
 */
package com.telnono.fireblade.domain.interactor.stationlocator

import com.telnono.fireblade.domain.DataPolicy
import com.telnono.fireblade.domain.MeasurementSystem
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import com.telnono.fireblade.domain.model.stations.EvStationDetails
import unnamed.FuelStationRepository as EvStationRepository
import unnamed.NearEvStationsParams
import unnamed.DataResult
import unnamed.AccountRepository as SettingsRepository
import unnamed.UserFuelSettingsSource as UnitPreferences
import unnamed.BaseUseCase
import unnamed.Success

/**
 * Get EvStations from the given location.
 */
class GetNearEvStationsDetailsUseCase(
    private val evStationRepository: EvStationRepository,
    private val settingsRepository: SettingsRepository,
    private val unitPreferences: UnitPreferences
) : BaseUseCase<NearEvStationsParams, List<EvStationDetails>>(), KoinComponent {

    private val staticConfiguration by inject<StaticConfigurationContract>()

    override suspend fun execute(emit: (DataResult<List<EvStationDetails>>) -> Unit) {
        // run keeps settings and unitPref inside this block, so only the chosen MeasurementSystem
        // is left for the rest of execute.
        val measurementSystem = run {
            // A Success result provides the profile. Anything else becomes null and passes
            // resolution on to the unit setting.
            val settings = settingsRepository.updatePolicy(DataPolicy.LOCAL).run {
                if (this is Success) this else null
            }

            if (settings != null) {
                // For example, a profile metric of "kilometers" gives METRIC, while "miles" gives
                // IMPERIAL without checking the later sources.
                if (settings.data.profile.metric == "kilometers" || settings.data.profile.metric == MeasurementSystem.METRIC.value) {
                    MeasurementSystem.METRIC
                } else {
                    MeasurementSystem.IMPERIAL
                }
            } else {
                val unitPref = unitPreferences.getDistanceUnit().run {
                    if (this is Success) this.data else null
                }

                if (unitPref != null) {
                    if (unitPref == "kilometers" || unitPref == MeasurementSystem.METRIC.value) {
                        MeasurementSystem.METRIC
                    } else {
                        MeasurementSystem.IMPERIAL
                    }
                } else {
                    // This branch is reached only when both earlier sources give no value, and
                    // every branch returns a unit system.
                    if (staticConfiguration.generalSettings.distanceUnits.data == "kilometers" ||
                        staticConfiguration.generalSettings.distanceUnits.data == MeasurementSystem.METRIC.value) {
                        MeasurementSystem.METRIC
                    } else {
                        MeasurementSystem.IMPERIAL
                    }
                }
            }
        }

        // Units are resolved before the parameters are read.
        val range = params.centerMapLocation
        val location = params.userLocation
        val filter = params.userStationLocatorFilter
        // The arguments go in the order range, location, units, filter, and the repository's
        // result is emitted unchanged, success or failure.
        emit(evStationRepository.fetchEvStations(range, location, measurementSystem, filter))
    }
}
