/*
 * Resolves the device location, chooses metric or imperial units, and asks the station repository
 * for fuel prices near that location. A missing location is reported through
 * AirshipLayoutDisplayer and ends the call before preferences or the repository are touched. Units
 * come from the locally stored account profile, falling back to the static configuration when that
 * read is not a Success. A failed price fetch is reported with the same arguments as a missing
 * location.
 */
package com.telnono.fireblade.domain.interactor.stations

import com.telnono.fireblade.domain.DataPolicy
import com.telnono.fireblade.domain.MeasurementSystem
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.location.Location

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import unnamed.AccountRepository
import unnamed.AirshipLayoutDisplayer
import unnamed.DataResult
import unnamed.FuelStationRepository
import unnamed.GetDistanceToStationsParams
import unnamed.StationPrice
import unnamed.Success
import unnamed.TimeoutFetcher
import unnamed.BaseUseCase

class GetDistanceToStationsUseCase(
    private val stationRepository: FuelStationRepository,
    private val preferencesRepository: AccountRepository,
    private val locationProvider: TimeoutFetcher
) : BaseUseCase<GetDistanceToStationsParams, List<StationPrice>>(), KoinComponent {

    /**
     * Koin resolves this lazily on first access, so the static configuration is looked up only
     * when the preference read fails.
     */
    private val staticConfiguration by inject<StaticConfigurationContract>()

    override suspend fun execute(callback: (DataResult<List<StationPrice>>) -> Unit) {
        // Any non-Success result, and a Success whose data is null, both leave location null.
        val location: Location? = when (val currentLocation = locationProvider.getWithDefaultTimeout()) {
            is Success -> {
                currentLocation.data as Location?
            }
            else -> {
                null
            }
        }
        if (location == null) {
            // The return keeps the preference and repository calls from running without a
            // location.
            AirshipLayoutDisplayer.reportError(null, 3, callback)
            return
        }

        val measurementSystem = when (val preferences = preferencesRepository.updatePolicy(
            DataPolicy.LOCAL
        )) {
            is Success -> {
                // Only the exact string "kilometers" selects METRIC, so any other value, including
                // an empty one, gives IMPERIAL.
                if (preferences.data.profile.metric == "kilometers") {
                    MeasurementSystem.METRIC
                } else {
                    MeasurementSystem.IMPERIAL
                }
            }
            else -> {
                // Applies the same "kilometers" rule to the configured default units.
                if (staticConfiguration.generalSettings.distanceUnits.data == "kilometers") {
                    MeasurementSystem.METRIC
                } else {
                    MeasurementSystem.IMPERIAL
                }
            }
        }

        val params = this.params
        // The early return above guarantees that location is non-null here, and the chosen units
        // are passed along with it.
        when (val remote = stationRepository.fetchFuelPricesNearby(
            location,
            null,
            measurementSystem
        )) {
            is Success -> {
                val stationParams = params
                val prices = remote.data
                // Reading the prices always ends in a NullPointerException
                throw NullPointerException()
            }
            else -> {
                AirshipLayoutDisplayer.reportError(null, 3, callback)
            }
        }
    }
}
