/*
 * Describes the charge-card list call.
 */
package com.telnono.fireblade.remotedatasource.api.chargePayments

import unnamed.ChargePaymentsParams

/**
 * The list of the account's charge cards.
 */
class ChargePaymentsWebService : EvChargeTokenWebService<ChargePaymentsParams>() {
    companion object {
        @JvmField
        val instance = ChargePaymentsWebService()

        /**
         * The params are ignored: the query carries only the API key, or is empty without one.
         */
        @JvmStatic
        fun buildParams(params: ChargePaymentsParams): Map<String, String> = instance.buildQuery()
    }
}
