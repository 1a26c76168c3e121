/*
 * Fetches fuel and EV station data from remote web services and maps the wrapped responses into
 * the entities the rest of the app uses. Each override builds a query, either a string map or a
 * params object, then calls one of the two injected service clients. It unwraps the reply into a
 * typed wrapper and converts its items with mapping functions such as toStation, fromWeather and
 * toRouteSummary. Configuration, build flags and the language and market tag are injected through
 * Koin and supply the limits, radius, country and language values for the queries. No method keeps
 * results between calls, so they can be called in any order.
 */
package com.telnono.fireblade.remotedatasource.stations

import com.telnono.fireblade.data.exception.ShellHttpCodeException
import com.telnono.fireblade.domain.MeasurementSystem
import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract
import com.telnono.fireblade.domain.interactor.stations.StationsConfigurationTypes
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.InCodeConfigurationContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.location.Location
import com.telnono.fireblade.domain.model.stationlocator.StationLocatorFilter
import com.telnono.fireblade.domain.model.stations.Amenity
import com.telnono.fireblade.domain.model.stations.EvStationOptionFilter
import com.telnono.fireblade.domain.model.stations.FuelStation
import com.telnono.fireblade.remotedatasource.api.stations.ClosestStationsWebServiceFuel
import com.telnono.fireblade.remotedatasource.api.stations.NearEvStationsDetailsWebService

import kotlin.math.pow

import unnamed.AmenityEntity
import unnamed.DeviceStation
import unnamed.DistanceMatrixStationsWebService
import unnamed.DistanceResult
import unnamed.DistanceToStationsWrapperResponse
import unnamed.EvStationsDetailsWrapperResponse
import unnamed.EvStationsQuery
import unnamed.EvStationsWebService
import unnamed.EvStationsWrapperResponse
import com.telnono.fireblade.domain.model.stations.EvStationDetails as ForecastResponse
import unnamed.FuelPricesResponseWrapper
import unnamed.FuelPricesWebService
import unnamed.FuelStationEntity as FuelStationRemoteEntity
import unnamed.FuelStationsWrapperResponse
import unnamed.GeoLocation
import unnamed.MapRegion
import unnamed.NearEvStationsDetailsParams
import unnamed.RemoteStationDataSource
import unnamed.EvStation as RouteSummary
import unnamed.StationDetailsParams
import unnamed.StationDetailsWebService
import unnamed.StationsApiService
import unnamed.StationsQueryBuilder
import unnamed.StationsRequestParams
import unnamed.StationsService
import unnamed.fromWeather
import org.koin.core.component.inject
import unnamed.toRouteSummary
import unnamed.toStation
import unnamed.unwrapResponse
import org.koin.core.component.KoinComponent

/**
 * Every dependency below is resolved lazily through Koin's inject(). A Koin context that holds
 * these types must be started before any method runs, and a missing definition shows up at the
 * first call that uses it rather than when the object is built.
 */
internal class StationsRemoteDataSourceImpl : KoinComponent, RemoteStationDataSource {

    /**
     * Map-based client used by the fuel station, device price and distance calls.
     */
    private val apiService: StationsApiService by inject()
    /**
     * Client for the EV endpoints, which take separate query and header maps.
     */
    private val stationsService: StationsService by inject()
    /**
     * Source of the station locator limits and radius used by the locator and offer queries.
     */
    private val inCodeConfiguration: InCodeConfigurationContract by inject()
    /**
     * Build flags that decide whether the fixed PAYMENTS entries are added to results.
     */
    private val buildConfig: ShellBuildConfigContract by inject()
    /**
     * Provides the country code for offer queries and the language tag for distance queries.
     */
    private val languageMarketTag: LanguageMarketTagContract by inject()
    /**
     * Supplies the optional payments station cap read by the PAYMENTS branch.
     */
    private val staticConfiguration: StaticConfigurationContract by inject()

    /**
     * Get the closest stations that have the given offer
     */
    override fun getClosestStationsWithOffer(location: Location, offerId: String): List<FuelStationRemoteEntity> {
        // The base parameters from buildParams come first. Map plus keeps the right-hand entry, so
        // any key below that buildParams also defines is replaced by the value given here.
        val queryFuel = ClosestStationsWebServiceFuel.buildParams() + mutableMapOf(
            "m" to "closeststationswithoffer",
            "lat" to location.latitude.toString(),
            "lon" to location.longitude.toString(),
            "offer_id" to offerId,
            "limit" to inCodeConfiguration.inCodeStationLocatorSettings.closestStationsLimit.toString(),
            "countries" to languageMarketTag.countryCode
        )
        // A null wrapper or a missing station list yields an empty list rather than an error.
        val response = apiService.closestStations(queryFuel).unwrapResponse<FuelStationsWrapperResponse>()
        return response?.stations?.map { it.toStation() } ?: emptyList()
    }

    /**
     * Get all the stations available for the given configuration
     * @param configurationTypes the configuration to search the stations for
     * @param location the location of the user
     * @param filter applied to the list of stations
     */
    override fun getStationsForConfiguration(configurationTypes: StationsConfigurationTypes, location: Location, filter: StationLocatorFilter?): List<FuelStationRemoteEntity> {

        // Each configuration type picks its own count, radius and filter. The locator types take
        // them from the in-code settings and the user filter, while LOYALTY and PAYMENTS use the
        // values carried by the enum constant and ignore the filter.
        val params = when(configurationTypes) {
            // shellCard and vehicle are sent as true only when the filter holds a value for them.
            // A null filter sends false for both and null amenity and fuel lists.
            StationsConfigurationTypes.STATION_LOCATOR, StationsConfigurationTypes.CLOSEST_STATION -> {
                StationsRequestParams(
                    stations = inCodeConfiguration.inCodeStationLocatorSettings.stationSearchAmountOfStations.toString(),
                    lat = location.latitude.toString(),
                    lon = location.longitude.toString(),
                    distance = inCodeConfiguration.inCodeStationLocatorSettings.stationLocatorRadius.toString(),
                    amenities = filter?.amenities?.map { it.amenityId.toString() },
                    fuelIds = filter?.fuels?.map { it.fuelId.toString() },
                    shellCard = filter?.shellCard != null,
                    vehicle = filter?.vehicle != null
                )
            }
            // Searches only for stations that have the mobile loyalty amenity, whatever the user
            // filter holds.
            StationsConfigurationTypes.LOYALTY -> {
                StationsRequestParams(
                    stations = configurationTypes.stationSearchAmountOfStations.toString(),
                    lat = location.latitude.toString(),
                    lon = location.longitude.toString(),
                    distance = configurationTypes.stationSearchRadius.toString(),
                    amenities = listOf(Amenity.MOBILE_LOYALTY.amenityId.toString())
                )
            }
            // The station count comes from the payments static configuration when present,
            // otherwise from the enum constant. The request is flagged with payments set to true.
            StationsConfigurationTypes.PAYMENTS -> {
                StationsRequestParams(
                    stations = staticConfiguration.payments?.maxStations?.toString() ?: configurationTypes.stationSearchAmountOfStations.toString(),
                    lat = location.latitude.toString(),
                    lon = location.longitude.toString(),
                    distance = configurationTypes.stationSearchRadius.toString(),
                    payments = true
                )
            }
        }

        // Errors from building the query, the call, unwrapping or mapping all pass through the
        // handlers below.
        return try {
            // The params object is flattened into the string map that closestStations expects.
            val queryParams = StationsQueryBuilder.toQueryMap(params)
            val response = apiService.closestStations(queryParams).unwrapResponse<FuelStationsWrapperResponse>()
            val stations = response?.stations?.map { it.toStation() } ?: emptyList()
            // Copied to a mutable list so the fixed entries can be appended below.
            val stationsList = stations.toMutableList()
            // The fixed entries are appended only for PAYMENTS, and never in a production build or
            // when running Android or UI tests.
            if (!buildConfig.isProd() && !buildConfig.isAndroidTest() && !buildConfig.isUiTest() && configurationTypes == StationsConfigurationTypes.PAYMENTS) stationsList.addAll(createFakeStations())
            // Remote results come first, with any fixed entries after them.
            stationsList
        } catch (e: ShellHttpCodeException) {
            // A 404 for PAYMENTS outside production builds and Android or UI tests returns only the
            // fixed entries. Every other code, and every other configuration type, rethrows.
            if (e.code == 404 && !buildConfig.isProd() && !buildConfig.isAndroidTest() && !buildConfig.isUiTest() && configurationTypes == StationsConfigurationTypes.PAYMENTS) createFakeStations() else throw e
        } catch (e: Exception) {
            throw e
        }
    }

    /**
     * Find the prices for a given station and device
     * @param stationId the station identifier
     * @param deviceId the device identifier
     */
    override fun findStationsForDevice(stationId: String, deviceId: String): List<DeviceStation> {
        // Key m selects the search method, and the station and device ids narrow the price lookup.
        val query = FuelPricesWebService.buildParams() + mapOf(
            "m" to "search",
            "stationid" to stationId,
            "devid" to deviceId
        )
        val response = apiService.devicesSearch(query).unwrapResponse<FuelPricesResponseWrapper>()
        // Null data or a null item list gives an empty result.
        return response?.data?.let { data ->
            data.items?.let { items ->
                items.map {
                    // Truncate the price to the number of decimals given by the response
                    val price: Number = if (data.decimals == 0)
                        // With zero decimals the price is truncated toward zero, so 1.99 becomes
                        // 1. Otherwise it is scaled, truncated and scaled back: with decimals 2,
                        // 1.2345 becomes 123.45, then 123, then 1.23. Float arithmetic can leave a
                        // small rounding error in the result.
                        it.price.toInt()
                    else
                        (it.price * 10F.pow(data.decimals)).toInt()
                            .toFloat() / 10.0.pow(
                                data.decimals
                            )
                                .toFloat()
                    // Fuel code, currency and last-update text belong to the response as a whole
                    // and are copied into every entry.
                    DeviceStation(
                        id = it.id,
                        price = price,
                        fuelCode = data.fuelCode.toString(),
                        dueLastUpdate = LastUpdateHelper.lastUpdateDescription(data.lastUpdated),
                        currency = data.currency.toString()
                    )
                }
            }
        }.orEmpty()
    }

    /**
     * Get the distances from a given location to a fuel station
     * @param origin the origin of the route
     * @param destinations the stations that we need the distance from the origin
     * @param metric the measurement system for the distance
     */
    override fun getDistances(origin: Location, destinations: List<FuelStation>, metric: MeasurementSystem): List<DistanceResult> {
        // One origin and all destinations go into a single distance-matrix request. Each station
        // becomes a Location that takes only its latitude and longitude from the station.
        val query = DistanceMatrixStationsWebService.buildParams() + mapOf(
            "m" to "search",
            "language" to languageMarketTag.languageTag,
            "units" to metric.value,
            "origins" to DistanceMatrixStationsWebService.formatDestinations(origin),
            "destinations" to DistanceMatrixStationsWebService.formatDestinations(*destinations.map { Location(it.latitude, it.longitude, 0F, false, 0L) }.toTypedArray())
        )
        // A null response gives an empty list through the chain below.
        val response = apiService.distanceMatrix(query).unwrapResponse<DistanceToStationsWrapperResponse>()

        // Only the first row is read, matching the single origin sent, and its elements are mapped
        // in the order returned. A missing response, data, row or element list gives an empty
        // list.
        return  response?.data?.rows?.getOrNull(0)?.elements?.map {
            // Each distance, duration and traffic duration field stays null when the element lacks
            // it.
            DistanceResult(it.distance?.text, it.distance?.value, it.duration?.text, it.duration?.value, it.durationInTraffic?.text, it.durationInTraffic?.value)
        }.orEmpty()
    }

    /**
     * Get details of an EV station
     * @param deviceId the identifier of the device
     * @param stationId the identifier of the station
     * @param location the location of the device
     * @param metric the unit for the measurement
     */
    override fun getStationDetails(deviceId: String?, stationId: Int, location: Location?, metric: MeasurementSystem): ForecastResponse {
        // When location is null, the latitude and longitude strings become the text null, because
        // toString on a null receiver returns that text.
        val query = StationDetailsParams(
            deviceId,
            location?.latitude.toString(),
            location?.longitude.toString(),
            metric.value
        )
        return try {
            // The same params object is turned into both the query map and the headers by the web
            // service helper.
            val response = stationsService.stationDetails(stationId.toString(),
                queryParams = StationDetailsWebService.buildQueryParams(query), headers = StationDetailsWebService.buildHeaders(query))
             .unwrapResponse<EvStationsDetailsWrapperResponse>()
            // Only the first station of the reply is used. An empty or missing list raises a 404
            // exception with an empty message, so callers handle a missing station as a not-found
            // reply.
            response?.stations?.firstOrNull()?.let {
                fromWeather(it)
            } ?: throw ShellHttpCodeException("", 404)
        } catch (e: ShellHttpCodeException) {
            throw e
        } catch (e: Exception) {
            throw e
        }
    }

    /**
     * Get stations that are filtered given a set of filters
     * @param deviceId the identifier for the device
     * @param mapRegion the region that defines the route
     * @param filter the list of possible filters that the route request accepts
     */
    override fun getStationsInRegion(deviceId: String?, mapRegion: MapRegion, filter: StationLocatorFilter?): List<RouteSummary> {
        // Arguments are positional: region bounds west, south, east and north, then zoom, each as
        // a string. Each EV option is sent only if selected. The recharge option is sent as its
        // value or null, and the available-charges option as a one-element list or an empty list.
        val query = EvStationsQuery(
            deviceId,
            mapRegion.west.toString(),
            mapRegion.south.toString(),
            mapRegion.east.toString(),
            mapRegion.north.toString(),
            mapRegion.zoom.toString(),
            filter?.evStationOptions?.firstOrNull { it == EvStationOptionFilter.SHELL_RECHARGE_STATION }?.value,
            filter?.evStationOptions?.firstOrNull { it == EvStationOptionFilter.AVAILABLE_CHARGES }?.value?.let { listOf(it) }
                ?: emptyList(),
            filter?.connectorType?.map {
                // Connector filters are reduced to their type values, and no filter sends an empty
                // list. The charging speed that follows is lowered by 0.1, so 50 becomes 49.9, and
                // stays null without a filter.
                it.type
            } ?: emptyList(),
            filter?.chargingSpeed?.let { it.toFloat() -0.1F }
        )
        return try {
            // The region search takes separate query and header maps built from the same params
            // object.
            val response = stationsService.evStations(EvStationsWebService.buildQueryParams(query),
                headers = EvStationsWebService.buildHeaders(query))
                .unwrapResponse<EvStationsWrapperResponse>()
            // A missing station list gives an empty result here, unlike getEvStations, which
            // throws.
            response?.stations?.map {
                toRouteSummary(it)
            }.orEmpty().toList()
        } catch (e: ShellHttpCodeException) {
            throw e
        } catch (e: Exception) {
            throw e
        }
    }

    /**
     * Get the EV stations around the center of the map that match the given filters
     * @param deviceId the identifier for the device
     * @param centerMapLocation the center of the map
     * @param location the location of the user
     * @param metric the unit for the measurement
     * @param filter the list of possible filters that the request accepts
     */
    override fun getEvStations(deviceId: String?, centerMapLocation: Location, location: Location?, metric: MeasurementSystem, filter: StationLocatorFilter?): List<ForecastResponse> {
        // Both the map center and the user location are sent. A null user location sends the text
        // null for both of its coordinates. The filter fields follow the same rules as in
        // getStationsInRegion, including the 0.1 reduction of charging speed.
        val query = NearEvStationsDetailsParams(
            deviceId,
            centerMapLocation.latitude.toString(),
            centerMapLocation.longitude.toString(),
            location?.latitude.toString(),
            location?.longitude.toString(),
            metric.value,
            filter?.evStationOptions?.firstOrNull { it == EvStationOptionFilter.SHELL_RECHARGE_STATION }?.value,
            filter?.evStationOptions?.firstOrNull { it == EvStationOptionFilter.AVAILABLE_CHARGES }?.value?.let { listOf(it) }
                ?: emptyList(),
            filter?.connectorType?.map {
                it.type
            } ?: emptyList(),
            filter?.chargingSpeed?.let { it.toFloat() -0.1F }
        )
        return try {
            // The query and headers come from the INSTANCE of the near-stations web service, not
            // from buildQueryParams calls as in the other EV methods.
            val response = stationsService.evStationDetails(NearEvStationsDetailsWebService.INSTANCE.query(query),
                headers = NearEvStationsDetailsWebService.INSTANCE.buildHeaders(query))
                .unwrapResponse<EvStationsDetailsWrapperResponse>()
            // A missing station list raises a 404 exception, but an empty list returns an empty
            // result.
            response?.stations?.map {
                fromWeather(it)
            } ?: throw ShellHttpCodeException("", 404)
        } catch (e: ShellHttpCodeException) {
            throw e
        } catch (e: Exception) {
            throw e
        }
    }

    companion object {
        /**
         * Builds two fixed station entries with empty ids, a zero numeric field and empty
         * geolocation details, and builds a new list on each call. It is called only from
         * getStationsForConfiguration, for PAYMENTS outside production and test builds.
         */
        private fun createFakeStations(): List<FuelStationRemoteEntity> {
            return listOf(
                FuelStationRemoteEntity(
                    "",
                    0,
                    "Hybris Fake Station - DemoOffice",
                    "Amsterdam Street 10293",
                    GeoLocation(null, null, null, null, null),
                    "",
                    listOf(AmenityEntity(920), AmenityEntity(1607)),
                    emptyList(),
                    52.373338,
                    4.876341,
                    "07776",
                    null,
                    "GB",
                    emptyList(),
                    null
                ),
                FuelStationRemoteEntity(
                    "",
                    0,
                    "Hybris Fake Station - Germany",
                    "Germany Street 10293",
                    GeoLocation(null, null, null, null, null),
                    "",
                    listOf(AmenityEntity(920)),
                    emptyList(),
                    34.10029,
                    -84.1679,
                    "9",
                    null,
                    "DE",
                    emptyList(),
                    null
                )
            )
        }
    }

}
