package com.telnono.fireblade.remotedatasource.api.chargePayments

import unnamed.UserIdParams

/**
 * The list of the EV account's payment methods.
 */
class EvPaymentMethodsWebService : EvChargeTokenWebService<UserIdParams>() {
    companion object {
        @JvmField
        val instance = EvPaymentMethodsWebService()
    }
}
