/*
 * Navigates from choosing a charge payment type to the order confirmation screen, with that
 * screen's result delivered to a callback. registerResultCallback must run first, because
 * goToOrderChargePayment hands over the launcher it stores.
 */
package com.telnono.fireblade.presentation.chargePayments.selectChargePaymentType

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import com.telnono.fireblade.domain.model.chargePayments.ChargePaymentOrderType
import com.telnono.fireblade.presentation.chargePayments.confirmChargeCardOrder.ConfirmChargeCardOrderParams
import com.telnono.fireblade.presentation.navigation.BaseRouter
import unnamed.SelectChargePaymentTypeNavigator

class SelectChargePaymentTypeRouter(override val context: Context) :
    BaseRouter,
    SelectChargePaymentTypeNavigator {
    /**
     * Stays null until registerResultCallback runs. Each launch uses whichever launcher was stored
     * last.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null

    override fun registerResultCallback(callback: (ActivityResult) -> Unit) {
        launcher = registerStartActivityForResult {
            callback(it)
        }
    }

    override fun goToOrderChargePayment(type: ChargePaymentOrderType) {
        goToScreenForResult(launcher,
            "ConfirmChargeCardOrderActivity",
        ) { ConfirmChargeCardOrderParams(type) }
    }
}
