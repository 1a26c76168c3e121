package com.telnono.fireblade.remotedatasource.api.chargePayments

import unnamed.UserIdParams

/**
 * Blocking of a charge card; the card is named in the path.
 */
class BlockChargeCardWebService : EvChargeTokenWebService<UserIdParams>() {
    companion object {
        @JvmField
        val instance = BlockChargeCardWebService()
    }
}
