/*
 * Holds a station's accessibility status and optional remark, compared by value and serializable.
 */
package com.telnono.fireblade.domain.model.stations

import java.io.Serializable

data class Accessibility(val status: String, val remark: String?) : Serializable
