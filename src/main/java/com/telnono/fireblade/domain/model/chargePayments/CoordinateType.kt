/*
 * Payment coordinate kinds; BANK_ACCOUNT carries the string nationalAccount rather than its own
 * name.
 */
package com.telnono.fireblade.domain.model.chargePayments

enum class CoordinateType(val type: String) {
    CREDIT_CARD("creditCard"),
    BANK_ACCOUNT("nationalAccount"),
    NOT_SUPPORTED("");

    companion object
}
