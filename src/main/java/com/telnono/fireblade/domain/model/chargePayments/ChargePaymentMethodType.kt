/*
 * Payment method kinds, each paired with the string form it maps from.
 */
package com.telnono.fireblade.domain.model.chargePayments

enum class ChargePaymentMethodType(val type: String){
    CREDIT_CARD("creditCard"),
    NATIONAL_ACCOUNT("nationalAccount"),
    NOT_SUPPORTED("");

    companion object
}
