/*
 * Contextual help strings for general, loyalty and payments, each of which may be null.
 */
package com.telnono.fireblade.domain.model.dynamo.config.staticdata

data class ContextualHelp(
    val general: String?,
    val loyalty: String?,
    val payments: String?
)
