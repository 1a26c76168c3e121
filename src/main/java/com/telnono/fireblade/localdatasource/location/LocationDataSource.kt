package com.telnono.fireblade.localdatasource.location

import unnamed.LocationData

/**
 * The device's position. Both calls block the calling thread for up to [timeout] milliseconds and
 * throw ShellLocationException when no position can be had (no permission, location off, timeout,
 * a mock location).
 */
interface LocationDataSource {

    /**
     * The device's last position; [expirationTag] marks the request.
     */
    @Throws(com.telnono.fireblade.data.exception.ShellLocationException::class)
    fun requestLocation(timeout: Int, expirationTag: Int?): LocationData

    /**
     * The ISO country code of the device's position ("" when the geocoder finds no address).
     */
    fun getCountryCode(timeout: Int): String
}
