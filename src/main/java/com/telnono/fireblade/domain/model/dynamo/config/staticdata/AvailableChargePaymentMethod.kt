/*
 * Charge payment methods, each holding a lowercase, underscore-separated string value.
 */
package com.telnono.fireblade.domain.model.dynamo.config.staticdata

enum class AvailableChargePaymentMethod(val paymentMethod: String) {
    BANK_ACCOUNT("bank_account"),
    CREDIT_CARD("credit_card")
}
