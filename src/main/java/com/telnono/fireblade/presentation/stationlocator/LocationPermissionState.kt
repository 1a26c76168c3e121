/*
 * Location permission state, where only GRANTED counts as granted, so isGranted returns false for
 * both NOT_SET and DENIED.
 */
package com.telnono.fireblade.presentation.stationlocator

enum class LocationPermissionState {
    NOT_SET, DENIED, GRANTED;

    fun isGranted(): Boolean {
        return this == GRANTED
    }
}
