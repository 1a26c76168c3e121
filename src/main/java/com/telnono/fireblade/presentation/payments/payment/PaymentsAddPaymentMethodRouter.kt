/*
 * Starts the card-on-file attach, payment-action redirect and PayPal activities and sends their
 * results back to callbacks. registerActivityLaunchers builds one launcher per flow through the
 * injected factory, and each open call hands its launcher, a target activity name and a payload to
 * goToScreenForResult. The launchers stay null until registration runs, so it must happen before
 * any screen is opened.
 */
package com.telnono.fireblade.presentation.payments.payment

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.telnono.fireblade.domain.model.payments.PaymentAction
import com.telnono.fireblade.domain.model.payments.UnattachedPaymentMethod
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.fireblade.presentation.payments.paypal.PayPalHandlerParamsEnum
import unnamed.PaymentFlowHandler

class PaymentsAddPaymentMethodRouter(
    activity: FragmentActivity,
    private val launcherFactory: (ActivityResultContracts.StartActivityForResult, ActivityResultCallback<ActivityResult>) -> ActivityResultLauncher<Intent>,
) : PaymentFlowHandler, BaseRouter  {

    /**
     * The activity is exposed as the router's context.
     */
    override val context: Context = activity

    override fun onPaymentMethodUnattached(paymentMethod: UnattachedPaymentMethod) {
        goToScreenForResult(
            attachCardOnFileLauncher,
            "PaymentCardOnFileAttachActivity",
            ) {
            // The attach payload always marks the flow as not a subscription.
            PaymentsCardOnFileData(
                cardOnFilePaymentMethod = paymentMethod,
                isSubscriptionFlow = false
            )
        }
    }

    override fun onPaymentActionResult(action: PaymentAction, cardId: String) {
        goToScreenForResult(
            redirectLauncher,
            "PaymentCardOnFileRedirectActivity",
            ) {
            // The challenge payload carries the action and card id, and its third argument is
            // always null.
            PaymentsCardOnFileChallengeRedirectData(
                paymentAction = action,
                cardId = cardId,
                null
            )
        }
    }

    /**
     * These hold one launcher each for the attach, redirect and PayPal results, and each stays
     * null until registerActivityLaunchers assigns it.
     */
    private var attachCardOnFileLauncher: ActivityResultLauncher<Intent>? = null
    private var redirectLauncher: ActivityResultLauncher<Intent>? = null
    private var payPalLauncher: ActivityResultLauncher<Intent>? = null


    override fun registerActivityLaunchers(
        onCardOnFileResult: (ActivityResult) -> Unit,
        onRedirectResult: (ActivityResult) -> Unit,
        onPayPalResult: (ActivityResult) -> Unit
    ) {
        // Each callback is wrapped separately, so each activity's result reaches only its own
        // handler.
        attachCardOnFileLauncher = createLauncher(ActivityResultCallback { onCardOnFileResult(it) })
        redirectLauncher = createLauncher(ActivityResultCallback { onRedirectResult(it) })
        payPalLauncher = createLauncher(ActivityResultCallback { onPayPalResult(it) })
    }

    override fun openPayPal() {
        goToScreenForResult(
            payPalLauncher,
            "PayPalHandlerActivity",
        ) {
            // The PayPal screen gets only the OPEN_PAYPAL parameter and no payment method data.
            PayPalHandlerParamsEnum.OPEN_PAYPAL
        }
    }

    /**
     * Every launcher uses the StartActivityForResult contract, so results come back as raw
     * ActivityResult values.
     */
    fun createLauncher(callback: ActivityResultCallback<ActivityResult>): ActivityResultLauncher<Intent> =
        launcherFactory(ActivityResultContracts.StartActivityForResult(), callback)

}
