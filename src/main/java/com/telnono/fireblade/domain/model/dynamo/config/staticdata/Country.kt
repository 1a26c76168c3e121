/*
 * Wraps a single required Market value for a country.
 */
package com.telnono.fireblade.domain.model.dynamo.config.staticdata

data class Country(
    val market: Market
)
