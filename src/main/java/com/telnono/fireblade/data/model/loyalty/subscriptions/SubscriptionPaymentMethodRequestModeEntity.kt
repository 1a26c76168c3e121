package com.telnono.fireblade.data.model.loyalty.subscriptions

/**
 * Represents the modes of requesting a subscription payment method.
 */
enum class SubscriptionPaymentMethodRequestModeEntity {
    /**
     * Represents the subscription as an attached payment method.
     */
    ATTACHED,

    /**
     * Represents the subscription as an unattached payment method.
     */
    UNATTACHED
}
