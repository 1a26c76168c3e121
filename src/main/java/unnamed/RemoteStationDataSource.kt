package unnamed

import com.telnono.fireblade.domain.MeasurementSystem
import java.io.IOException
import com.telnono.fireblade.domain.interactor.stations.StationsConfigurationTypes
import com.telnono.fireblade.domain.model.location.Location
import com.telnono.fireblade.domain.model.stationlocator.StationLocatorFilter
import com.telnono.fireblade.domain.model.stations.EvStationDetails
import com.telnono.fireblade.domain.model.stations.FuelStation

/**
 * The station locator backends: fuel stations, their prices and travel distances, and the EV
 * charging locations. Failures are thrown (ShellHttpCodeException for an HTTP error; the EV backends also an
 * IOException when there is no network or no answer in time).
 */
interface RemoteStationDataSource {

    fun getClosestStationsWithOffer(location: Location, offerId: String): List<FuelStationEntity>

    fun getStationsForConfiguration(configurationTypes: StationsConfigurationTypes, location: Location, filter: StationLocatorFilter?): List<FuelStationEntity>

    fun findStationsForDevice(stationId: String, deviceId: String): List<DeviceStation>

    fun getDistances(origin: Location, destinations: List<FuelStation>, metric: MeasurementSystem): List<DistanceResult>

    @Throws(IOException::class)
    fun getStationDetails(deviceId: String?, stationId: Int, location: Location?, metric: MeasurementSystem): EvStationDetails

    @Throws(IOException::class)
    fun getStationsInRegion(deviceId: String?, mapRegion: MapRegion, filter: StationLocatorFilter?): List<EvStation>

    @Throws(IOException::class)
    fun getEvStations(deviceId: String?, centerMapLocation: Location, location: Location?, metric: MeasurementSystem, filter: StationLocatorFilter?): List<EvStationDetails>
}
