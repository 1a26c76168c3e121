/*
 * Performs navigation for card activation. It owns one activity result launcher, and both
 * confirmation screens are started with it, so their results reach the callback the presenter
 * passed in. Calling either confirmation before launchForResult passes a null launcher on. The two
 * exit paths open fixed error screens.
 */
package com.telnono.fireblade.presentation.chargePayments.activateCard

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import com.telnono.fireblade.presentation.chargePayments.confirmation.ChargePaymentConfirmationScreenParams
import com.telnono.fireblade.presentation.chargePayments.confirmation.ChargePaymentConfirmationType
import com.telnono.fireblade.presentation.chargePayments.confirmationActivateChargeCard.ConfirmationActivateChargeCardParams
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.navigation.generated.RouteResolver
import unnamed.ChargePaymentConfirmationView

class ActivateCardRouter(override val context: Context) : BaseRouter,
    ChargePaymentConfirmationView {

    /**
     * Set only by launchForResult; each call replaces the previous launcher.
     */
    private var resultLauncher: ActivityResultLauncher<Intent>? = null

    override fun showConfirmation(chargePaymentConfirmationType: ChargePaymentConfirmationType) {
        // Sends only the activation type, while showConfirmationMessage also carries the card
        // number.
        goToScreenForResult(
            resultLauncher,
            "ChargePaymentConfirmationActivity",
        ) {
            ChargePaymentConfirmationScreenParams(
                chargePaymentConfirmationType,
            )
        }
    }

    override fun launchForResult(callback: (ActivityResult) -> Unit) {
        resultLauncher = registerStartActivityForResult(callback)
    }

    override fun showConfirmationMessage(
        chargePaymentConfirmationType: ChargePaymentConfirmationType,
        cardNumber: String,
    ) {
        goToScreenForResult(
            resultLauncher,
            "ConfirmationActivateChargeCardActivity",
        ) {
            ConfirmationActivateChargeCardParams(
                chargePaymentConfirmationType,
                cardNumber,
            )
        }
    }

    override fun navigateBack() {
        // Opens the no-internet screen instead of returning to the previous one.
        goToScreen(*RouteResolver.goToNoInternetConnectionFromActivateCard())
    }

    override fun finish() {
        // Reached for unexpected results and for unlisted activation errors from the presenter.
        goToScreen(*RouteResolver.goToSomethingWentWrongFromActivateCard())
    }
}
