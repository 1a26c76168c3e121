package com.telnono.fireblade.domain.model.dynamo.config.staticdata

/**
 * @property globalRequestTimeOut The connect, read and write timeout of every request, in seconds.
 */
data class InCodeGeneralSettings(
    val globalRequestTimeOut: Int
)
