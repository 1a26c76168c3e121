package com.telnono.fireblade.presentation.settings

/**
 * Enum indicating the different toggle services.
 */
enum class ToggleService {
    DISTANCE,
    MARKETING,
    NEWSLETTER,
    MOBILE_MARKETING,
    MOBILE_NEWSLETTER,
    PUSH_NOTIFICATIONS,
    INVOICE_EMAIL
}
