/*
 * Holds the user's catalogue filter choices and counts how many of them are active.
 */
package com.telnono.fireblade.domain.model.loyalty.catalogue

import java.io.Serializable

data class CatalogueUserFilters(
    val useMyPoints: Boolean,
    val fromPoints: Int?,
    val toPoints: Int?,
    val deliveryModes: MutableSet<DeliveryMode>,
    val maxPoints: Int
) : Serializable {

    fun activeFilterCount() = deliveryModes.size + (when {
        useMyPoints -> 1
        // A points range of exactly 1..maxPoints is not counted; e.g. one delivery mode, range
        // 1..500 and maxPoints 500 give 1.
        fromPoints == 1 && toPoints == maxPoints -> 0
        else -> 1
    })
}
