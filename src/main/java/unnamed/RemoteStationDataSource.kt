package unnamed

import com.telnono.fireblade.domain.MeasurementSystem
import com.telnono.fireblade.domain.interactor.stations.StationsConfigurationTypes
import com.telnono.fireblade.domain.model.location.Location
import com.telnono.fireblade.domain.model.stationlocator.StationLocatorFilter
import com.telnono.fireblade.domain.model.stations.EvStationDetails
import com.telnono.fireblade.domain.model.stations.FuelStation

/**
 * The station locator backends: fuel stations, their prices and travel distances, and the EV
 * charging locations. Failures are thrown (ShellHttpCodeException for an HTTP error).
 */
interface RemoteStationDataSource {

    fun getClosestStationsWithOffer(location: Location, offerId: String): List<FuelStationEntity>

    fun getStationsForConfiguration(configurationTypes: StationsConfigurationTypes, location: Location, filter: StationLocatorFilter?): List<FuelStationEntity>

    fun findStationsForDevice(stationId: String, deviceId: String): List<DeviceStation>

    fun getDistances(origin: Location, destinations: List<FuelStation>, metric: MeasurementSystem): List<DistanceResult>

    fun getStationDetails(deviceId: String?, stationId: Int, location: Location?, metric: MeasurementSystem): EvStationDetails

    fun getStationsInRegion(deviceId: String?, mapRegion: MapRegion, filter: StationLocatorFilter?): List<EvStation>

    fun getEvStations(deviceId: String?, centerMapLocation: Location, location: Location?, metric: MeasurementSystem, filter: StationLocatorFilter?): List<EvStationDetails>
}
