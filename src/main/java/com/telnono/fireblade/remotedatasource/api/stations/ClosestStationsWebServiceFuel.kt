package com.telnono.fireblade.remotedatasource.api.stations

import com.telnono.fireblade.remotedatasource.api.MahsWebService

/**
 * The station search of the fuel station locator backend (StationsApiService.closestStations).
 */
object ClosestStationsWebServiceFuel : MahsWebService<Unit>()
