package com.telnono.fireblade.data.exception

import unnamed.AirmilesError

/**
 * The Air Miles partner refused a request with an error code the app knows ([error]).
 */
class AirmilesException(@JvmField val error: AirmilesError) : Exception("Air Miles error ${error.airmilesErrorType}")
