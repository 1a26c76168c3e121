package unnamed

import com.telnono.fireblade.remotedatasource.api.MahsWebService

/**
 * The points-to-cash eligibility call: the loyalty backend's headers with the user's bearer token,
 * the API key query, and a body without fields (the token says whose eligibility it is).
 */
class EligibilityParams : MahsWebService<EligibilityRequest>() {

    fun headers(request: EligibilityRequest): Map<String, String> =
        WebServiceHeaders.INSTANCE.buildHeaders(AuthToken(request.bearerToken))

    fun queryParams(): Map<String, String> = buildParams()

    fun body(request: EligibilityRequest): String = "{}"
}
