package com.telnono.fireblade.remotedatasource.api.loyalty.sol

import com.google.gson.Gson
import com.telnono.fireblade.remotedatasource.api.MahsWebService

/**
 * A call of the loyalty offers (LOD) service with the body [P]: the query every call sends and the
 * body as JSON.
 */
class LodWebService<P> : MahsWebService<P>() {

    /** The query map every call sends: the API key, when the build has one. */
    fun defaultHeaders(): Map<String, String> = buildParams()

    /** The call's body as JSON. */
    fun toJson(params: P): String = Gson().toJson(params)
}
