package com.telnono.fireblade.data.exception

/**
 * A backend call that answered with the HTTP status [code] (not 2xx); [body] is the error body.
 */
class ShellHttpCodeException(
    @JvmField val body: String,
    @JvmField val code: Int
) : Exception("HTTP $code")
