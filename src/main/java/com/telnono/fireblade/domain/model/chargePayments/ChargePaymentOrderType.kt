/*
 * Charge order item forms, card or fob, each with a string value.
 */
package com.telnono.fireblade.domain.model.chargePayments

enum class ChargePaymentOrderType(val type: String) {
    CARD_TYPE("card"),
    FOB_TYPE("fob")
}
