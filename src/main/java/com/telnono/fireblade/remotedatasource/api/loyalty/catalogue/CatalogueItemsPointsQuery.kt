package com.telnono.fireblade.remotedatasource.api.loyalty.catalogue

// Writes the points range into the given query parameters
internal fun withPoints(params: LinkedHashMap<String, String>): (Int, Int) -> Unit = { min, max ->
    params["fromPoints"] = min.toString()
    params["toPoints"] = max.toString()
}
