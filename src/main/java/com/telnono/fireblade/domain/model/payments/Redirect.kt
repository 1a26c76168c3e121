/*
 * Holds redirect details (URL, method and string key-value data), each of which may be null.
 */
package com.telnono.fireblade.domain.model.payments

import java.io.Serializable

data class Redirect(
    val data: Map<String, String>?,
    val method: String?,
    val url: String?
) : Serializable
