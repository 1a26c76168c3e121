/*
 * Handles navigation for the activation confirmation screen through two result launchers, each
 * tied to one of the presenter's callbacks. `registerResultCallbacks` creates both launchers, and
 * until it runs they are null. Results from the charge payment confirmation screen go to
 * `onSuccess`, and results from the payment picker go to `onItemDataReceived`. The no-connection
 * screen is started without waiting for a result.
 */
package com.telnono.fireblade.presentation.chargePayments.confirmationActivateChargeCard

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import com.telnono.fireblade.presentation.chargePayments.confirmation.ChargePaymentConfirmationScreenParams
import com.telnono.fireblade.presentation.chargePayments.confirmation.ChargePaymentConfirmationType
import com.telnono.fireblade.presentation.chargePayments.selectPayment.SelectPaymentParams
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.navigation.generated.RouteResolver
import unnamed.ConfirmationActivateChargeCardNavigator

class ConfirmationActivateChargeCardRouter(
    override val context: Context,
) : BaseRouter, ConfirmationActivateChargeCardNavigator {

    /**
     * This stays null until `registerResultCallbacks` runs, and the presenter calls that from
     * `onCreate`.
     */
    private var confirmationLauncher: ActivityResultLauncher<Intent>? = null
    private var selectPaymentLauncher: ActivityResultLauncher<Intent>? = null

    override fun registerResultCallbacks(
        onSuccess: (ActivityResult) -> Unit,
        onItemDataReceived: (ActivityResult) -> Unit,
    ) {
        // Each registration pairs one launcher with one callback, which keeps a confirmation
        // result from reaching the payment callback and the other way round.
        confirmationLauncher = registerStartActivityForResult(onSuccess)
        selectPaymentLauncher =
            registerStartActivityForResult(onItemDataReceived)
    }

    override fun goToConfirmationScreen(type: ChargePaymentConfirmationType) {
        goToScreenForResult(
            confirmationLauncher,
            "ChargePaymentConfirmationActivity",
        ) {
            // The params are built lazily by this lambda and carry only the confirmation type
            // chosen by the presenter.
            ChargePaymentConfirmationScreenParams(
                type,
            )
        }
    }

    override fun goToNoInternetConnection() {
        startScreens(RouteResolver.goToNoInternetConnectionFromConfirmationActivateChargeCard())
    }

    /**
     * The current payment id is put into SelectPaymentParams. The chosen method returns through
     * `selectPaymentLauncher` to `onItemDataReceived`, which reads it under
     * "select_new_payment_result".
     */
    override fun goToSelectAPaymentMethod(currentPaymentId: String) {
        goToScreenForResult(
            selectPaymentLauncher,
            "SelectPaymentActivity",
        ) { SelectPaymentParams(currentPaymentId) }
    }
}
