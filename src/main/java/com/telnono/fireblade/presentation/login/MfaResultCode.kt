/*
 * Serializable enum with a single result, OK, whose numeric code is 1.
 */
package com.telnono.fireblade.presentation.login

import java.io.Serializable

enum class MfaResultCode(val code: Int) : Serializable {
    OK(1)
}
