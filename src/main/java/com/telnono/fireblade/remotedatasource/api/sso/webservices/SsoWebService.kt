package com.telnono.fireblade.remotedatasource.api.sso.webservices

import com.telnono.fireblade.remotedatasource.api.MahsWebService

/**
 * Base of the SSO web service descriptions, [P] being a call's parameters.
 */
abstract class SsoWebService<P> : MahsWebService<P>() {

    /**
     * The headers every SSO call sends: JSON both ways.
     */
    val defaultHeaders: Map<String, String>
        get() = mapOf("accept" to "application/json", "content-type" to "application/json")

    /**
     * [defaultHeaders], under the name some services read them by.
     */
    val ssoHeaderKeyHelperMap: Map<String, String>
        get() = defaultHeaders
}
