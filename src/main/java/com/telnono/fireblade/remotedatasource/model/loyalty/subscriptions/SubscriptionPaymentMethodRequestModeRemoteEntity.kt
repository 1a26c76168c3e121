/*
 * Subscription payment method request modes, where each type string equals its constant's name.
 */
package com.telnono.fireblade.remotedatasource.model.loyalty.subscriptions

enum class SubscriptionPaymentMethodRequestModeRemoteEntity(val type: String) {
    ATTACHED("ATTACHED"),
    UNATTACHED("UNATTACHED")
}
