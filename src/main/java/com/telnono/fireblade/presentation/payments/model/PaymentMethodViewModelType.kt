package com.telnono.fireblade.presentation.payments.model

/**
 * Types of Payment method cells
 *
 * Loader: loader visualization inside the cell
 * Payment method: information about actual payment method
 * Blocked payment method: actual payment method but disabled and greyed out
 * Add: to add a new payment method
 * Divider: an ordering helper
 * Pending: pending payment method
 * Billing address required payment method: payment method that requires adding a billing address
 * Device authorization required: need to complete a device authorization
 * Only B2B description message: message to inform that only B2B are supported
 * B2C not supported in current country
 * B2B not supported in current country
 * INFO_MESSAGE_NO_DLR: to inform the user that he can't add a B2B payment method
 * DO_SITE_DISABLED: to inform the user that the selected DO site is disabled
 * ADD_DO_SITE_DISABLED: to inform the user that the DO site is disabled but he can as a last resort add a payment method
 *
 */
enum class PaymentMethodViewModelType {
    LOADER,
    PAYMENT_METHOD,
    BLOCKED_PAYMENT_METHOD,
    ADD,
    DIVIDER,
    PENDING,
    BILLING_ADDRESS_REQUIRED_PAYMENT_METHOD,
    DEVICE_AUTHORIZATION_REQUIRED,
    ONLY_B2B_DESCRIPTION_TEXT,
    B2C_NOT_SUPPORTED_IN_CURRENT_COUNTRY,
    B2B_NOT_SUPPORTED_IN_CURRENT_COUNTRY,
    INFO_MESSAGE_NO_DLR,
    DO_SITE_DISABLED,
    ADD_DO_SITE_DISABLED
}
