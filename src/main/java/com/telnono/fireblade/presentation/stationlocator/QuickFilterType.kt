/*
 * Quick filter chip kinds, used as keys when looking up chip state.
 */
package com.telnono.fireblade.presentation.stationlocator

enum class QuickFilterType {
    AVAILABLE, RAPID_KW, SHELL_RECHARGE
}
