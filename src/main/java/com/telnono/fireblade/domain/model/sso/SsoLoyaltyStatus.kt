package com.telnono.fireblade.domain.model.sso

/**
 * SsoLoyalty status.
 */
enum class SsoLoyaltyStatus {
    /**
     * The sso loyalty status is enabled.
     */
    ENABLED,

    /**
     * The sso loyalty status is fraudulent.
     */
    FRAUDULENT
}
