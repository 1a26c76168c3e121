package unnamed

import com.telnono.fireblade.remotedatasource.api.MahsWebService

/**
 * The fuel prices of a station (StationsApiService.devicesSearch).
 */
object FuelPricesWebService : MahsWebService<Unit>()
