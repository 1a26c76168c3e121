package com.telnono.fireblade.domain.model.dynamo.config.staticdata

/**
 * Ten payment feature flags identified only by constant name, with no string values attached.
 */
enum class ConfigPaymentsFeature {
    GOPLUS_INTEGRATION,
    B2B_DRIVER_LED_REGISTRATION,
    POINTS_TO_CASH_DISCOUNT,
    POINTS_TO_CASH_MOP,
    APP_INVOICE,
    COF_SECURITY_DISCLAIMER,
    EMAIL_INVOICE,
    QR_CODE,
    DO_SITE_PAYMENT,
    B2C_PAYMENT_WEB
}
