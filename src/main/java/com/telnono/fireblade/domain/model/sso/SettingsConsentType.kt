package com.telnono.fireblade.domain.model.sso

/**
 * Represents the available consents settings keys.
 *
 * @param data The data to be sent to the backend.
 */
enum class SettingsConsentType(val data: String) {

    /**
     * Loyalty consent setting.
     */
    LOYALTY("loyalty"),

    /**
     * Newsletter consent setting.
     */
    SHELL_NEWSLETTER("newsletters"),

    /**
     * Tos consent setting.
     */
    TOS("tos"),

    /**
     * Mobile loyalty consent setting.
     */
    MOBILE_LOYALTY("mobileLoyalty"),

    /**
     * Mobile newsletter consent settings.
     */
    MOBILE_SHELL_NEWSLETTER("mobileNewsletters"),

    /**
     * NBS loyalty consent setting.
     */
    NBS_LOYALTY("nbsOptIn"),

    /**
     * Push Notifications settings.
     */
    PUSH_NOTIFICATIONS("pushNotifications"),

    /**
     * Will enable the invoice by email.
     */
    INVOICE_EMAIL("invoiceByEmail"),

    /**
     * Voice of customer opt in.
     */
    VOC_OPT_IN("vocOptIn")
}
