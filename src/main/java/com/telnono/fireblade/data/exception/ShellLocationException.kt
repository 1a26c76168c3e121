package com.telnono.fireblade.data.exception

import com.telnono.fireblade.domain.executor.LocationError

/**
 * The device's location could not be had; [locationError] tells why.
 */
class ShellLocationException(@JvmField val locationError: LocationError) : Exception(locationError.name)
