package com.telnono.b2c.designsystem.webnavigator

import java.io.Serializable

/**
 * The page a web view screen loads and how its navigation bar looks. Travels inside the screen's
 * Serializable params, so it is Serializable too; [url] may be replaced once the real address is
 * fetched.
 */
data class HttpParams(
    var url: String?,
    val httpMethod: HttpMethod,
    val callbackUrl: String? = null,
    val hideUrlView: Boolean = false,
    val hideMoreButton: Boolean = false,
    val customTitle: String? = null
) : Serializable
