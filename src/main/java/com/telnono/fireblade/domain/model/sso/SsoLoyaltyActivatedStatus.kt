package com.telnono.fireblade.domain.model.sso

/**
 * SsoLoyalty activated type.
 */
enum class SsoLoyaltyActivatedStatus {
    /**
     * The sso loyalty is active.
     */
    ACTIVATED,

    /**
     * The sso loyalty is deactivated.
     */
    DEACTIVATED,

    /**
     * Loyalty not supported
     */
    NOT_SUPPORTED
}
