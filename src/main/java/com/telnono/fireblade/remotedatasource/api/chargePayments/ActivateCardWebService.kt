package com.telnono.fireblade.remotedatasource.api.chargePayments

import com.google.gson.Gson
import unnamed.ActivateCardWebServiceParams

/**
 * Activation of a charge card: the card's printed number and charging type as body.
 */
class ActivateCardWebService : EvChargeTokenWebService<ActivateCardWebServiceParams>() {
    companion object {
        @JvmField
        val instance = ActivateCardWebService()

        @JvmStatic
        fun buildParams(params: ActivateCardWebServiceParams): Map<String, String> = instance.buildQuery()

        @JvmStatic
        fun buildParamsJson(params: ActivateCardWebServiceParams): String = Gson().toJson(params.card)
    }
}
