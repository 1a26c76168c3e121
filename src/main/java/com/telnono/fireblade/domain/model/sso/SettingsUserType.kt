package com.telnono.fireblade.domain.model.sso

/**
 * Represents the available user preference settings
 *
 * @param data The data to be sent to the backend.
 */
enum class SettingsUserType(val data: String) {
    /**
     * Each data string is distinct, so it maps back to exactly one entry.
     */
    USER_DATA_KILOMETERS("kilometers"),
    USER_DATA_MILES("miles"),
}
