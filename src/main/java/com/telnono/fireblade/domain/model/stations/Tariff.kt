/*
 * Serializable price data: nullable per-minute and per-kWh rates, per-minute limits and a required
 * currency.
 */
package com.telnono.fireblade.domain.model.stations

import java.io.Serializable

data class Tariff(val perMinute: Float?,
                  val perKWh: Float?,
                  val currency: String,
                  val perMinuteMinDuration: Float?,
                  val perMinuteMaxPrice: Float?):Serializable
