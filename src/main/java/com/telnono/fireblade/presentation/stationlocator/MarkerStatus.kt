/*
 * Fuel marker kinds, crossing partner or regular with selected or not selected.
 */
package com.telnono.fireblade.presentation.stationlocator

enum class MarkerStatus {
    REGULAR, 
    PARTNER, 
    REGULAR_SELECTED, 
    PARTNER_SELECTED
}
