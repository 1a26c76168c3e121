/*
 * Origins of a payments flow, each carrying its name for analytics.
 */
package com.telnono.fireblade.presentation.payments

enum class PaymentsOriginFlow(val analyticsName: String) {

    PROFILE("Profile"),

    PAYMENTS("Confirmation screen"),

    HOME("Home page"),

    SUBSCRIPTIONS("Subscriptions")
}
