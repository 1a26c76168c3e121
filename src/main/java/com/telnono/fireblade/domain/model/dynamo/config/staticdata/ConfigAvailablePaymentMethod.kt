/*
 * Payment methods whose string values are spelled differently from their constant names, so
 * matching must use paymentMethod rather than name.
 */
package com.telnono.fireblade.domain.model.dynamo.config.staticdata

enum class ConfigAvailablePaymentMethod(val paymentMethod: String) {
    EUROSHELL("euroShell"),
    ANDROIDPAY("androidpay"),
    TOUCHSTONEPAYPAL("touchstonepaypal"),
    APPLEPAY("applepay"),
    VISACHECKOUT("adyenvisaCheckout"),
    CARDONFILE("adyencardOnFile")
}
