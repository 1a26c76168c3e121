/*
 * Card management modes, each with a string form; NOT_SUPPORTED has an empty one.
 */
package com.telnono.fireblade.domain.model.chargePayments

enum class ChargePaymentCardManageType(val type: String) {
    CUSTOMER("customer"),
    PROVIDER("provider"),
    NOT_SUPPORTED("");

    companion object
}
