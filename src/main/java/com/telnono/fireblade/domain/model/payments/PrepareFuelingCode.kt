/*
 * Wraps a single code string in a Serializable value type.
 */
package com.telnono.fireblade.domain.model.payments

import java.io.Serializable

data class PrepareFuelingCode(
    val code: String
) : Serializable
