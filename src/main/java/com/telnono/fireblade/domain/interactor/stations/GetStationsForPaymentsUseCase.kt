/*
 * Finds fuel stations within check-in range of the user and marks which of them accept mobile
 * payments. The location is fetched first: a NoLocationError is forwarded with its reason, and any
 * other non-Success becomes EmptyResult. Stations come from the repository under the PAYMENTS
 * configuration, and a failed fetch is mapped to an error result. Each station then gets its
 * distance from the user, is filtered by the configured check-in radius and sorted nearest first.
 * The callback receives both the nearby list and its payment-capable subset.
 */
package com.telnono.fireblade.domain.interactor.stations

import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.location.Location
import com.telnono.fireblade.domain.model.payments.PaymentsStationListWrapper
import com.telnono.fireblade.domain.model.stations.Amenity
import com.telnono.fireblade.domain.model.stations.FuelStation

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import unnamed.EmptyResult
import unnamed.DataResult
import unnamed.FuelStationRepository
import unnamed.NoLocationError
import unnamed.Success
import unnamed.TimeoutFetcher
import unnamed.BaseUseCase
import unnamed.mapError

class GetStationsForPaymentsUseCase(
    private val locationProvider: TimeoutFetcher,
    private val stationRepository: FuelStationRepository,
) : BaseUseCase<Unit, PaymentsStationListWrapper>(), KoinComponent {

    private val staticConfiguration by inject<StaticConfigurationContract>()

    /**
     * Calculates the euclideanDistance between each station and your location and filters the list to keep the one that matters on the current context.
     * @param callback - the use case callback
     */
    override suspend fun execute(callback: (DataResult<PaymentsStationListWrapper>) -> Unit) {
        val myLocationResponse = locationProvider.getWithTimeout(10000, 100)
        // This check must come before the Success check so that the location reason reaches the
        // caller instead of collapsing into EmptyResult.
        if (myLocationResponse is NoLocationError) {
            // The error is rebuilt with null data because the result is typed for this use case.
            callback(NoLocationError(myLocationResponse.locationReason, null) as DataResult<PaymentsStationListWrapper>)
            return
        }
        if (myLocationResponse !is Success<*>) {
            callback(EmptyResult())
            return
        }
        val myLocation = myLocationResponse.data as Location

        // get the stations
        val stationsResponse = stationRepository.fetchStationsConfiguration(
            StationsConfigurationTypes.PAYMENTS,
            myLocation,
            null
        ) as DataResult<List<FuelStation>>

        // This is null when the payments settings or their radius are absent.
        val checkInDistanceMeters = staticConfiguration.payments?.checkInRadius

        if (stationsResponse !is Success) {
            callback(stationsResponse.mapError())
            return
        }

        val nearbyStations = stationsResponse.data.let { list ->
            if (checkInDistanceMeters == null) {
                // With no configured radius, both lists end up empty, but the callback still gets
                // a Success carrying the location.
                return@let emptyList()
            } else {
                // The distance is written onto the station objects returned by the repository, so
                // those instances keep it afterward.
                list.forEach { fuelStation ->
                    fuelStation.euclideanDistance = myLocation.distanceTo(
                        Location(
                            latitude = fuelStation.latitude,
                            longitude = fuelStation.longitude
                        )
                    )
                }
                // Stations with a null distance are dropped by the == true check. For example,
                // with a radius of 150 and stations at 200, 40 and 90, the result is the stations
                // at 40 and 90, in that order.
                return@let list
                    .filter { fuelStation -> fuelStation.euclideanDistance?.let { it <= checkInDistanceMeters } == true }
                    .sortedBy { it.euclideanDistance }
            }
        }
        // This subset keeps the nearest-first order of nearbyStations.
        val stationsThatSupportPayments = nearbyStations.filter { it.amenities.contains(Amenity.MOBILE_PAYMENTS) }
        // The result is tagged REMOTE even though the data passed through the repository.
        callback(
            Success(
                PaymentsStationListWrapper(
                    location = myLocation,
                    filteredPaymentsOnlyFuelStationList = stationsThatSupportPayments,
                    fuelStationList = nearbyStations
                ),
                DataStatus.REMOTE,
                null
            )
        )
    }
}
