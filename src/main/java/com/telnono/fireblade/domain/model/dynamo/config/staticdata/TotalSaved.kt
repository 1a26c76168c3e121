package com.telnono.fireblade.domain.model.dynamo.config.staticdata

/**
 * Defines the total saved config properties.
 *
 * @param totalSavedMinimum The minimum value of total saved.
 */
data class TotalSaved(
    val totalSavedMinimum: Long
)
