package unnamed

/**
 * One station of GetDistanceToStationsUseCase's result: a fuel price near the user with the travel
 * to the station.
 */
class StationPrice
