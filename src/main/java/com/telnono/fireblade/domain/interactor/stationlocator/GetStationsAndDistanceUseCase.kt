/*
 * Picks a search location from the request or the device and loads stations around it from the
 * station repository. When the device location is known, it also asks the repository for travel
 * estimates from that location to each station. It zips those estimates onto the stations and
 * sorts them with DistanceComparator. On every successful path, each station keeps only the
 * amenities and fuels that the dynamic configuration lists as available. MeasurementSystemHelper
 * picks the unit system from the account profile's metric value and the saved distance unit.
 */
package com.telnono.fireblade.domain.interactor.stationlocator

import com.telnono.fireblade.domain.DataPolicy
import com.telnono.fireblade.domain.MeasurementSystem
import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.DynamicConfigurationContract
import com.telnono.fireblade.domain.model.location.Location
import com.telnono.fireblade.domain.model.stations.FuelStation
import com.telnono.fireblade.domain.model.stations.Travel
import com.telnono.fireblade.domain.model.stations.filterAvailableAmenities
import com.telnono.fireblade.domain.model.stations.filterAvailableFuels
import unnamed.AccountRepository
import unnamed.BaseUseCase
import unnamed.Success
import unnamed.DistanceComparator
import unnamed.FuelStationRepository
import unnamed.DataResult
import unnamed.EmptyResult
import unnamed.UserFuelSettingsSource as SettingsRepository
import unnamed.onError
import unnamed.StationSearchParams
import unnamed.TimeoutFetcher
import org.koin.core.component.inject
import org.koin.core.component.KoinComponent

/**
 * Gets the stations for the search parameters, with the travel distance to them when a location is known.
 */
class GetStationsAndDistanceUseCase(
    private val stationRepository: FuelStationRepository,
    private val locationProvider: TimeoutFetcher,
    private val fuelRepository: AccountRepository,
    private val settingsRepository: SettingsRepository
) : BaseUseCase<StationSearchParams, List<FuelStation>>(), KoinComponent {

    /**
     * The dynamic configuration.
     */
    private val dynamicConfig: DynamicConfigurationContract by inject()

    /**
     * Gets the stations around the search location, or around the current location when the
     * search has none. Reports an error when neither location is available.
     */
    override suspend fun execute(callback: (DataResult<List<FuelStation>>) -> Unit) {
        // execute reads params here, so params must be set before it runs.
        val params = params
        // A failed or timed-out location lookup counts as no location; only a Success gives
        // one.
        val location = (locationProvider.getWithDefaultTimeout() as? Success<*>)?.data as Location?
        val locationForm = params.location
        // The four conditions cover every null combination, so exactly one branch runs. Stations
        // are searched around the requested location when there is one, but distance is always
        // measured from the device location.
        when {
            // With neither location, no repository call is made and the callback receives only an
            // error.
            locationForm == null && location == null -> callback.onError()
            locationForm != null && location != null -> {
                callback(fetchStations(locationForm, location))
            }
            locationForm == null && location != null -> {
                callback(fetchStations(location, location))
            }
            locationForm != null && location == null -> {
                callback(fetchStations(locationForm, null))
            }
        }
    }

    /**
     * Fetches the stations for a given location and the distance of all stations to the parameter
     * location.
     */
    private fun fetchStations(
        currentLocation: Location,
        distanceLocation: Location?
    ): DataResult<List<FuelStation>> {
        val params = params
        val stationParams = params
        // Because of type erasure this cast is not checked at runtime, so a list with other
        // element types would pass until its items are used.
        @Suppress("UNCHECKED_CAST")
        val result = stationRepository.fetchStationsConfiguration(
            params.configurationType,
            currentLocation,
            stationParams.filter
        ) as DataResult<List<FuelStation>>
        // A failed fetch and an empty station list both end as EmptyResult, so callers cannot tell
        // them apart.
        return if (result is Success && result.data.isNotEmpty()) {
            return distanceLocation?.let {
                // A failed account or settings read gives null. For example, a null profile metric
                // makes the helper use the saved distance unit, and a null unit falls back to the
                // configured default.
                val currentAccount = (fuelRepository.updatePolicy(DataPolicy.LOCAL) as? Success)?.data
                val distanceUnit = (settingsRepository.getDistanceUnit() as? Success)?.data
                val measureSystem = MeasurementSystemHelper.getMeasureSystem(
                    currentAccount?.profile?.metric,
                    distanceUnit
                )
                val resultDistance = stationRepository.fetchFuelPricesNearby(
                    it,
                    result.data,
                    measureSystem
                )
                if (resultDistance is Success) {
                    // zip pairs items by index and stops at the shorter list. It assumes the
                    // estimates come back in the same order as result.data, and any station
                    // without an estimate is dropped.
                    val newList = result.data.zip(resultDistance.data) { fuelStation, travelEstimate ->
                        val duration = travelEstimate.duration
                            ?: travelEstimate.durationFallback
                        // The duration text and its value each fall back on their own, so one can
                        // come from the primary field and the other from its fallback.
                        val durationValue = travelEstimate.durationValue
                            ?: travelEstimate.durationValueFallback
                        fuelStation.copy(
                            travel = Travel(
                                distance = travelEstimate.distance,
                                distanceValue = travelEstimate.distanceValue,
                                duration = duration,
                                durationValue = durationValue,
                                isImperial = measureSystem == MeasurementSystem.IMPERIAL
                            ),
                            amenities = fuelStation.amenities.filterAvailableAmenities(dynamicConfig.stationLocator.availableAmenities),
                            fuels = fuelStation.fuels.filterAvailableFuels(dynamicConfig.stationLocator.availableFuels)
                        )
                    }
                    Success(newList.sortedWith(DistanceComparator()), DataStatus.REMOTE, null)
                } else {
                    // When estimates fail, the stations are still returned in repository order,
                    // filtered but without travel data.
                    Success(result.data.applyAvailability(), DataStatus.REMOTE, null)
                }
            }
                ?: Success(result.data.applyAvailability(), DataStatus.REMOTE, null)
        } else {
            EmptyResult()
        }
    }

    /**
     * Applies the same availability filter as the zip step, for paths that have no travel data.
     */
    private fun List<FuelStation>.applyAvailability(): List<FuelStation> {
        return this.map { station ->
            station.copy(
                amenities = station.amenities.filterAvailableAmenities(dynamicConfig.stationLocator.availableAmenities),
                fuels = station.fuels.filterAvailableFuels(dynamicConfig.stationLocator.availableFuels)
            )
        }
    }
}
