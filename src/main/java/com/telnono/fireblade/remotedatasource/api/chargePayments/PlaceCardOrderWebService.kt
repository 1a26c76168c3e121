package com.telnono.fireblade.remotedatasource.api.chargePayments

import com.google.gson.Gson
import unnamed.PlaceCardOrderParams

/**
 * The order of a new charge card or key fob.
 */
class PlaceCardOrderWebService : EvChargeTokenWebService<PlaceCardOrderParams>() {
    companion object {
        @JvmField
        val instance = PlaceCardOrderWebService()

        @JvmStatic
        fun buildParamsJson(params: PlaceCardOrderParams): String = Gson().toJson(params.request)
    }
}
