/*
 * Answers a station locator request by picking one of four paths from the params: reloading prices
 * on stations already passed in, geocoding search text, searching around a given location, or
 * reading the device location and then ranking or searching stations. Each path ends in a single
 * StationLocatorModel, wrapped in Success and sent through emit, with StationResult set to
 * SUCCESS, NO_DATA or ERROR; the only exception is the price-reload path, which can call
 * callback.onError instead. loadFuelPrices changes station objects in place, while amenities,
 * fuels and travel are applied through copy. Every method casts params to StationLocatorParams,
 * and settings come from the Koin-injected static and dynamic configuration.
 */
package com.telnono.fireblade.domain.interactor.stationlocator

import com.telnono.fireblade.domain.DataPolicy
import com.telnono.fireblade.domain.MeasurementSystem
import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.interactor.stations.StationsConfigurationTypes
import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.DynamicConfigurationContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.location.Location
import com.telnono.fireblade.domain.model.stationlocator.StationLocatorFilter
import com.telnono.fireblade.domain.model.stations.FuelPrice
import com.telnono.fireblade.domain.model.stations.FuelStation
import com.telnono.fireblade.domain.model.stations.StationResult
import com.telnono.fireblade.domain.model.stations.Travel
import com.telnono.fireblade.domain.model.stations.filterAvailableAmenities
import com.telnono.fireblade.domain.model.stations.filterAvailableFuels
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.AccountRepository
import unnamed.BaseUseCase
import unnamed.Success
import unnamed.FuelStationRepository
import unnamed.GeolocationRepository
import unnamed.DataResult
import unnamed.ShellSettingsSource
import unnamed.StationLocatorModel
import unnamed.StationLocatorParams
import unnamed.StationRepository
import unnamed.StationTravelComparator
import unnamed.TimeoutFetcher
import unnamed.TravelDateComparator
import unnamed.DistanceResult as TravelInfo
import unnamed.UserFuelSettingsSource as UserSettingsRepository
import unnamed.DeviceDetails
import unnamed.onError

/**
 * Finds the nearest fuel station for the station locator component.
 *
 * @param userSettings             The user settings repository.
 * @param locationProvider         The location repository.
 * @param geolocationRepository    The geolocation repository.
 * @param stationLocatorFilters    The station locator filters repository.
 * @param stationsRepository       The station repository.
 * @param localSettings            The local settings.
 * @param sessionProvider          The session provider.
 */
class GetNearestFuelStationComponentInfoUseCase(
	private val userSettings: UserSettingsRepository,
	private val locationProvider: TimeoutFetcher,
	private val geolocationRepository: GeolocationRepository,
	private val stationLocatorFilters: StationRepository,
	private val stationsRepository: FuelStationRepository,
	private val localSettings: AccountRepository,
	private val sessionProvider: ShellSettingsSource
) : BaseUseCase<StationLocatorParams, StationLocatorModel>(), KoinComponent {

	/**
	 * The static configuration.
	 */
	private val staticConfig by inject<StaticConfigurationContract>()

	/**
	 * The dynamic configuration.
	 */
	private val dynamicConfig by inject<DynamicConfigurationContract>()

	/**
	 * Execute station locator search.
	 *
	 * @param callback The callback to deliver data.
	 */
	override suspend fun execute(callback: (DataResult<StationLocatorModel>) -> Unit) {
		// The cast throws if params is not a StationLocatorParams, so a request of any other type
		// fails here before any repository is called.
		val params = params as StationLocatorParams
		val location = params.location
		val searchText = params.searchText
		val stations = params.stations
		// A first request that has neither a location nor search text only reloads prices on the
		// stations it already holds; no new search is made.
		if (!params.isRetry && location == null && searchText == null) {
			// The value returned by getUserId is used as the preferred fuel type id; it is null
			// when the call does not return Success.
			val preferredFuelType = (userSettings.getUserId() as? Success)?.value
			// The reload goes ahead only when prices are shown and at least one station's
			// preferred price has a different fuel type. For example, three stations that all
			// match, or a null stations list, lead to onError.
			if (stations?.firstOrNull { station -> station.preferredFuelPrice?.fuelTypeId != preferredFuelType } != null && staticConfig.stationLocator.showFuelPrices) {
				stations.forEach { station ->
					if (station.preferredFuelPrice?.fuelTypeId != preferredFuelType) {
						// Only stations that do not match are fetched again. loadFuelPrices writes
						// into the same objects, so the original list is emitted unchanged in
						// identity.
						loadFuelPrices(station)
					}
				}
				// No nearest station and no location are set on this result, because no location
				// was resolved on this path.
				emit(buildSuccessResult(null, stations, null), callback)
			} else {
				callback.onError()
			}
		} else if (stations.isNullOrEmpty() && searchText != null) {
			// When both search text and location are present and there are no stations, the search
			// text wins. If geocoding fails, ERROR is posted with useLocationAsDefault set to
			// true.
			when (val geolocation = geolocationRepository.getGeolocation(searchText)) {
				is Success -> fetchNearestStations(
					callback,
					geolocation.value.location
				)
				else -> postStationResult(
					callback, null,
					StationResult.ERROR,
					true
				)
			}
		} else if (stations.isNullOrEmpty() && location != null) {
			// The location from the request is used directly, without asking the device location
			// provider.
			fetchNearestStations(callback, location)
		} else {
			// Reached when stations are present, or when a retry has neither a location nor search
			// text.
			processStations(stations, callback)
		}
	}

	/**
	 * Process the stations.
	 *
	 * @param stations The list of stations.
	 * @param callback The callback.
	 */
	private fun processStations(
		stations: List<FuelStation>?,
		callback: (DataResult<StationLocatorModel>) -> Unit
	) {
		// Any result other than Success from the location fetch, including a timeout failure,
		// posts ERROR with useLocationAsDefault set to false.
		when (val location = locationProvider.getWithDefaultTimeout() as DataResult<Location>) {
			is Success -> {
				if (stations.isNullOrEmpty()) {
					val params = params as StationLocatorParams
					val searchId = params.searchId
					// A search id runs a search by id around the device location; without one, the
					// nearest stations are found using the filters.
					if (searchId != null) {
						emit(fetchStations(params.filter, location.value, searchId), callback)
					} else {
						fetchNearestStations(callback, location.value)
					}
				} else {
					val travelInRange = (params as StationLocatorParams).travelInRange
					// Both branches give every station a travel entry. With travelInRange, prices
					// are loaded for every station and the list is ordered by
					// TravelDateComparator. Otherwise only the first station gets prices, and
					// amenities and fuels are first narrowed to the configured ones.
					if (travelInRange) {
						val measurementSystem = getMeasurementSystem()
						val travels = stationsRepository.fetchFuelPricesNearby(location.value, stations, measurementSystem)
						val result = if (travels is Success) {
							val isPriceEnabled = staticConfig.stationLocator.showFuelPrices
							// zip stops at the shorter list. For example, 5 stations with 3 travel
							// results give only 3 stations in the result.
							val travelWithStations = stations.zip(travels.value) { s, t ->
								val travel = createTravel(t, measurementSystem)
								if (isPriceEnabled) {
									// Prices are written onto the original station before copy
									// builds the station that holds the travel.
									loadFuelPrices(s)
								}
								s.copy(travel = travel)
							}.sortedWith(TravelDateComparator<Any>())
							val firstStation = travelWithStations.firstOrNull()
							if (firstStation != null) {
								buildSuccessResult(firstStation, travelWithStations, location.value)
							} else {
								// NO_DATA is returned only when the zipped list is empty, for
								// example when the travel fetch succeeds with no entries.
								buildResult(null, listOf(), location.value, StationResult.NO_DATA)
							}
						} else {
							// A failed travel fetch drops all given stations and returns an empty
							// list marked ERROR.
							buildResult(null, listOf(), location.value, StationResult.ERROR)
						}
						emit(result, callback)
					} else {
						val isPriceEnabled = staticConfig.stationLocator.showFuelPrices
						val measurementSystem = getMeasurementSystem()
						val travels = stationsRepository.fetchFuelPricesNearby(location.value, stations, measurementSystem)
						val result = if (travels is Success) {
							val travelWithStations = stations.zip(travels.value) { s, t ->
								val travel = createTravel(t, measurementSystem)
								val availableAmenities = dynamicConfig.stationLocator.availableAmenities
								val amenities = s.amenities.filterAvailableAmenities(availableAmenities)
								val availableFuels = dynamicConfig.stationLocator.availableFuels
								val fuels = s.fuels.filterAvailableFuels(availableFuels)

								s.copy(amenities = amenities, fuels = fuels, travel = travel)
							}.sortedWith(StationTravelComparator())
							val firstStation = travelWithStations.firstOrNull()
							if (firstStation != null) {
								if (isPriceEnabled) {
									// firstStation is the same object that sits in
									// travelWithStations, so the loaded prices also show in the
									// emitted list.
									loadFuelPrices(firstStation)
								}
								buildSuccessResult(firstStation, travelWithStations, location.value)
							} else {
								buildResult(null, listOf(), location.value, StationResult.NO_DATA)
							}
						} else {
							buildResult(null, listOf(), location.value, StationResult.ERROR)
						}
						emit(result, callback)
					}
				}
			}
			else -> postStationResult(
				callback, null, StationResult.ERROR,
				false
			)
		}
	}

	/**
	 * Get measurement system.
	 *
	 * @return The measurement system.
	 */
	private fun getMeasurementSystem(): MeasurementSystem {
		// The profile comes from the updatePolicy call with DataPolicy.LOCAL. Null is passed to
		// the helper for the metric flag or the distance unit when either call does not return
		// Success.
		val profile = localSettings.updatePolicy(DataPolicy.LOCAL) as? Success
		val distanceUnit = userSettings.getDistanceUnit() as? Success
		return MeasurementSystemHelper.getMeasureSystem(
			profile?.value?.profile?.metric,
			distanceUnit?.value
		)
	}

	/**
	 * Create a travel using travel info.
	 *
	 * @param travel             The travel about to be build.
	 * @param measurementSystem The measurement system to use.
	 */
	private fun createTravel(travel: TravelInfo, measurementSystem: MeasurementSystem) = Travel(travel.distance, travel.distanceValue, travel.duration ?: travel.durationFallback, travel.durationValue ?: travel.durationValueFallback, measurementSystem == MeasurementSystem.IMPERIAL)

	/**
	 * Fetch current price of stations.
	 *
	 * @param station The fuel station about to be loaded current price data.
	 */
	private fun loadFuelPrices(station: FuelStation) {
		val stationId = station.id
		// If the current user result is not Success or not DeviceDetails, an empty string is sent
		// to the price fetch.
		val pseudoUniqueId = ((sessionProvider.getCurrentUser() as? Success<*>)?.value as? DeviceDetails)?.pseudoUniqueId ?: ""
		val stationPrice = stationsRepository.fetchFuelPrices(stationId, pseudoUniqueId)
		val preferredFuelType = (userSettings.getUserId() as? Success)?.value
		if (stationPrice is Success) {
			val fuelPrices = stationPrice.value.toList()
			// The last update time is taken from the first returned price only, and is null when
			// the list is empty.
			val lastUpdatedTime = fuelPrices.firstOrNull()?.lastUpdate
			station.availableFuelPrices = fuelPrices
			station.fuelPricesLastUpdatedTime = lastUpdatedTime
			val preferredFuelPrice = fuelPrices.find { price -> price.fuelTypeId == preferredFuelType }
			// If no returned price has the preferred fuel type, a placeholder is stored that
			// carries that type id, the configured currency sign and the shared update time.
			station.preferredFuelPrice = preferredFuelPrice
				?: FuelPrice(
					preferredFuelType,
					null,
					staticConfig.generalSettings.currencyData.currencySign,
					lastUpdatedTime,
					null
				)
		} else {
			// When the fetch fails, each station fuel gets a placeholder price, with fuelId
			// converted to Long and no time. fuelPricesLastUpdatedTime keeps its earlier value.
			station.availableFuelPrices = station.fuels.map { FuelPrice(it.fuelId.toLong(), null, staticConfig.generalSettings.currencyData.currencySign, null, null) }
			station.preferredFuelPrice = FuelPrice(
				preferredFuelType,
				null,
				staticConfig.generalSettings.currencyData.currencySign,
				null,
				null
			)
		}
	}

	/**
	 * Fetch nearest fuel stations from location.
	 *
	 * @param callback The callback to deliver data.
	 * @param location The location to start the search from.
	 */
	private fun fetchNearestStations(
		callback: (DataResult<StationLocatorModel>) -> Unit,
		location: Location
	) {
		val params = params as StationLocatorParams
		// A filter set in the params takes priority over the stored filters. If the stored filters
		// cannot be read, NO_DATA is posted with the given location.
		if (params.filter != null) {
			emit(fetchStations(params.filter, location, null), callback)
		} else {
			when (val filter = stationLocatorFilters.observeFilters()) {
				is Success -> emit(fetchStations(filter.value, location, null), callback)
				else -> postStationResult(
					callback, location, StationResult.NO_DATA,
					false
				)
			}
		}
	}

	/**
	 * Fetch nearest fuel stations from location.
	 *
	 * @param location The location to start the search from.
	 */
	private fun fetchStations(
		filters: StationLocatorFilter?,
		location: Location,
		searchId: String?
	): Success<StationLocatorModel> {
		val params = params as StationLocatorParams
		// A loyalty request asks for the LOYALTY station configuration; every other request asks
		// for the closest stations.
		val config = if (params.loyalty) StationsConfigurationTypes.LOYALTY else StationsConfigurationTypes.CLOSEST_STATION
		// With a search id, the search-by-id fetch runs first. A null search id, or a null result
		// from that fetch, falls back to the configuration query.
		val searchResults = when (searchId) {
			null -> null
			else -> stationsRepository.fetchFuelStations(location, searchId)
		} ?: stationsRepository.fetchStationsConfiguration(config, location, filters) as DataResult<List<FuelStation>>
		return if (searchResults is Success) {
			if (searchResults.value.isNotEmpty()) {
				val stationsModified = mutableListOf<FuelStation>()
				val isPriceEnabled = staticConfig.stationLocator.showFuelPrices
				val stationList = searchResults.value.mapIndexed { index, station ->
					if (isPriceEnabled && (index == 0 || params.travelInRange)) {
						loadFuelPrices(station)
					}
					val availableAmenities = dynamicConfig.stationLocator.availableAmenities
					val amenities = station.amenities.filterAvailableAmenities(availableAmenities)
					val availableFuels = dynamicConfig.stationLocator.availableFuels
					val fuels = station.fuels.filterAvailableFuels(availableFuels)
					// copy runs after loadFuelPrices has changed the original station, and narrows
					// amenities and fuels to the configured ones.
					station.copy(amenities = amenities, fuels = fuels)
				}
				stationsModified.addAll(stationList)
				// With travel enabled, only the first travel entry is applied, and only to the
				// returned first station. For example, 3 travel entries still leave every station
				// in the list without travel.
				if (params.travelEnabled) {
					val measurementSystem = getMeasurementSystem()
					// If the travel fetch fails, the result is still SUCCESS, using the first
					// station without travel.
					when (val travel = stationsRepository.fetchFuelPricesNearby(location, searchResults.value, measurementSystem)) {
						is Success -> buildSuccessResult(
							travel.value.firstOrNull()?.let { stationsModified.first().copy(travel = createTravel(it, measurementSystem)) }
								?: stationsModified.first(),
							stationsModified,
							location
						)
						else -> buildSuccessResult(stationsModified.first(), stationsModified, location)
					}
				} else {
					buildSuccessResult(stationsModified.first(), stationsModified, location)
				}
			} else {
				// A successful search with no stations gives NO_DATA with the search location
				// kept.
				buildResult(null, listOf(), location, StationResult.NO_DATA)
			}
		} else {
			// A failed search gives ERROR, and the search location is still returned.
			buildResult(null, listOf(), location, StationResult.ERROR)
		}
	}

	/**
	 * Build the station result of success.
	 */
	private fun buildSuccessResult(station: FuelStation?, stations: List<FuelStation>, location: Location?) = buildResult(station, stations, location, StationResult.SUCCESS)

	/**
	 * Build the station locator model.
	 */
	private fun buildResult(
		station: FuelStation?,
		stations: List<FuelStation>,
		location: Location?,
		result: StationResult
	) = Success<StationLocatorModel>(StationLocatorModel(station, stations, location, result, false), DataStatus.REMOTE, null)

	/**
	 * Post result of station.
	 *
	 * @param callback             The callback.
	 * @param userLocation         The user location.
	 * @param result               The result.
	 * @param useLocationAsDefault use location as default.
	 */
	private fun postStationResult(
		callback: (DataResult<StationLocatorModel>) -> Unit,
		userLocation: Location?,
		result: StationResult,
		useLocationAsDefault: Boolean
	) =
		emit(
			Success(
				StationLocatorModel(null, emptyList(), userLocation, result, useLocationAsDefault),
				DataStatus.REMOTE,
				null
			), callback
		)
}
