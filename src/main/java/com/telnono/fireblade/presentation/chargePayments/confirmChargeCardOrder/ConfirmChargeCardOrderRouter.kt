/*
 * Carries out the confirm-order screen's navigation. setResultCallbacks creates two
 * activity-result launchers and wires each to one presenter callback. The confirmation screen and
 * the payment selection screen are started through these launchers. The error and no-connection
 * routes come from generated RouteResolver destinations.
 */
package com.telnono.fireblade.presentation.chargePayments.confirmChargeCardOrder

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import com.telnono.fireblade.presentation.chargePayments.confirmation.ChargePaymentConfirmationScreenParams
import com.telnono.fireblade.presentation.chargePayments.confirmation.ChargePaymentConfirmationType
import com.telnono.fireblade.presentation.chargePayments.selectPayment.SelectPaymentParams
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.navigation.generated.RouteResolver
import unnamed.ConfirmChargeCardOrderNavigator

class ConfirmChargeCardOrderRouter(override val context: Context):
    BaseRouter,
    ConfirmChargeCardOrderNavigator {

    /**
     * Both launchers stay null until setResultCallbacks runs.
     */
    private var confirmationResultLauncher: ActivityResultLauncher<Intent>? = null
    private var paymentSelectionLauncher: ActivityResultLauncher<Intent>? = null

    override fun setResultCallbacks(
        onSuccess: (ActivityResult) -> Unit,
        onItemData: (ActivityResult) -> Unit
    ) {
        // Results from the confirmation screen go to onSuccess. Results from payment selection go
        // to onItemData.
        confirmationResultLauncher = registerStartActivityForResult { result -> onSuccess(result) }
        paymentSelectionLauncher = registerStartActivityForResult { result -> onItemData(result) }
    }

    override fun dismiss() {
    }

    override fun goToNoInternetConnection() {
        // The spread operator passes the resolved route array to goToScreen as varargs.
        goToScreen(*RouteResolver.goToNoInternetConnectionFromConfirmationOrderChargeCards())
    }

    override fun goToSomethingWentWrong() {
        goToScreen(*RouteResolver.goToSomethingWentWrongFromConfirmationOrderChargeCards())
    }

    /**
     * Starts the screen by name through the confirmation launcher. The params lambda builds
     * ORDER_CARD confirmation params.
     */
    override fun goToConfirmationOrderScreen() {
        goToScreenForResult(
            launcher = confirmationResultLauncher,
            screen = "ChargePaymentConfirmationActivity",
            params = {
                ChargePaymentConfirmationScreenParams(
                    chargePaymentConfirmationType = ChargePaymentConfirmationType.ORDER_CARD
                )
            }
        )
    }

    /**
     * Sends currentPaymentId in SelectPaymentParams. The chosen method comes back through
     * paymentSelectionLauncher to onItemData.
     */
    override fun goToPaymentSelection(currentPaymentId: String) {
        goToScreenForResult(
            launcher = paymentSelectionLauncher,
            screen = "SelectPaymentActivity",
            params = {
                SelectPaymentParams(currentPaymentId = currentPaymentId)
            }
        )
    }
}
