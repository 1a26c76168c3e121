package unnamed

import com.telnono.fireblade.remotedatasource.api.MahsWebService

/**
 * A call of the loyalty backend made for the member's access code: the loyalty headers
 * (WebServiceHeaders) with the code as Bearer token, and the query every call sends.
 */
abstract class ShellWebService<P : AccessCode> : MahsWebService<P>() {

    fun buildHeaders(params: P): Map<String, String> = WebServiceHeaders.INSTANCE.buildHeaders(AuthToken(params.accessCode))

    fun baseQuery(params: P): LinkedHashMap<String, String> = LinkedHashMap(buildParams())

    /**
     * The call's query; the base query unless a call adds its own parameters.
     */
    open fun query(params: P): LinkedHashMap<String, String> = baseQuery(params)

    fun buildQueryParams(params: P): Map<String, String> = query(params)
}
