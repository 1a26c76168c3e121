package com.telnono.fireblade.domain.model.dynamo.config.staticdata

/**
 * @property fleetIDMaxLength The number of digits of a fleet id.
 * @property fuellingTimeout How long the fuelling status is polled, in milliseconds.
 * @property pollingSleepTime The wait between two polls of the fuelling status, in milliseconds.
 */
data class InCodePaymentsSettings(
    val fleetIDMaxLength: Int,
    val fuellingTimeout: Int,
    val pollingSleepTime: Int
)
