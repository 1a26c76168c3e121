package com.telnono.fireblade.presentation.analytics

/**
 * Enum class defining Kochava events.
 */
enum class KochavaEventType {
    /**
     * No values are attached, so the constant names and their order are all each entry carries.
     */
    REGISTRATION_COMPLETE,
    PURCHASE,
}
