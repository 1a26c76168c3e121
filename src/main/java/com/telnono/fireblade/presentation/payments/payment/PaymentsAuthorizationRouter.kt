/*
 * Opens the card-on-file challenge redirect screen and the PayPal anti-fraud screen for a result.
 * Each screen has its own ActivityResultLauncher, built by the injected launcherFactory.
 * setActivityResultHandlers must run before either open call, because both launchers are lateinit
 * and reading one earlier throws UninitializedPropertyAccessException.
 */
package com.telnono.fireblade.presentation.payments.payment

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import com.telnono.fireblade.domain.model.payments.PaymentAction
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.fireblade.presentation.payments.paypal.PayPalHandlerParamsEnum
import unnamed.PaymentActionListener
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as ActivityContract

class PaymentsAuthorizationRouter(
    override val context: FragmentActivity,
    private val launcherFactory: (
        contract: ActivityContract,
        callback: ActivityResultCallback<ActivityResult>
    ) -> ActivityResultLauncher<Intent>,
) : PaymentActionListener, BaseRouter {

    private lateinit var payPalLauncher: ActivityResultLauncher<Intent>
    private lateinit var cardOnFileLauncher: ActivityResultLauncher<Intent>

    override fun openCardOnFileChallengeRedirectScreen(action: PaymentAction, cardId: String, transactionId: String) {
        goToScreenForResult(
            cardOnFileLauncher,
            "PaymentCardOnFileRedirectActivity"
        ) {
            // The lambda builds the data passed to goToScreenForResult for the redirect screen,
            // bundling the action with the card and transaction identifiers.
            PaymentsCardOnFileChallengeRedirectData(
                action, cardId, transactionId
            )
        }
    }

    override fun setActivityResultHandlers(cardOnFileCallback: (result: ActivityResult) -> Unit, paypalCallback: (result: ActivityResult) -> Unit) {
        // Each launcher gets its own StartActivityForResult contract, so results from the two
        // screens reach separate callbacks, and calling this again replaces both launchers.
        cardOnFileLauncher = launcherFactory(ActivityContract(), ActivityResultCallback(cardOnFileCallback))
        payPalLauncher = launcherFactory(ActivityContract(), ActivityResultCallback(paypalCallback))
    }

    override fun goToAntiFraudPayPal() {
        goToScreenForResult(
            payPalLauncher,
            "PayPalHandlerActivity"
        ) {
            // The PayPal handler screen receives only the anti-fraud mode value.
            PayPalHandlerParamsEnum.PAYPAL_ANTI_FRAUD
        }
    }
}
