/*
 * Card providers, each keyed by a string name; NOT_SUPPORTED has an empty one.
 */
package com.telnono.fireblade.domain.model.chargePayments

enum class ChargePaymentCardProvider(val provider: String){
    SHELL("Shell"),
    SHELL_RP_2("Shell_RP_2"),
    NOT_SUPPORTED("");

    companion object
}
