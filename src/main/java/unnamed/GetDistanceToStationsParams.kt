package unnamed

/**
 * Parameters of GetDistanceToStationsUseCase; the use case reads them but needs none of their
 * fields, as the location comes from the device and the unit from the user's settings.
 */
class GetDistanceToStationsParams
