/*
 * Payment card kinds, each with a string form; NOT_SUPPORTED has an empty one.
 */
package com.telnono.fireblade.domain.model.chargePayments

enum class ChargePaymentCardType(val type: String){
    CUSTOMER("customer"),
    SHELL_B2B("shell-b2b"),
    CO_BRANDED("co-branded"),
    NOT_SUPPORTED("");

    companion object
}
