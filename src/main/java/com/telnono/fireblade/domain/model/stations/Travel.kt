package com.telnono.fireblade.domain.model.stations

import java.io.Serializable

/**
 * The model for directions
 */
data class Travel(val distance: String?,
                  @JvmField val distanceValue: Long?,
                  val duration: String?,
                  val durationValue: Long?,
                  val isImperial: Boolean) : Serializable
