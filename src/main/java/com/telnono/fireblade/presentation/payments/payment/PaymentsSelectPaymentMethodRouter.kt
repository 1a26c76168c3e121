/*
 * Routes the payment-method selection screen to the PayPal handler screen and passes that screen's
 * result back through a callback. Callers must call registerResultCallback before goToAddPayPal,
 * because the launcher that navigation uses is only created there.
 */
package com.telnono.fireblade.presentation.payments.payment

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.fireblade.presentation.payments.paypal.PayPalHandlerParamsEnum
import unnamed.ActivityResultRouter as ResultCallbackRouter
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as ActivityContract

class PaymentsSelectPaymentMethodRouter(
    activity: FragmentActivity,
    private val resultRegistrar: (ActivityContract, ActivityResultCallback<ActivityResult>) -> ActivityResultLauncher<Intent>
) : BaseRouter, ResultCallbackRouter {

    override val context: Context = activity

    /**
     * Set only in registerResultCallback; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activityLauncher: ActivityResultLauncher<Intent>

    override fun registerResultCallback(block: (ActivityResult) -> Unit) {
        // Each call registers a new launcher through resultRegistrar and overwrites the previous
        // reference; the callback just forwards the ActivityResult to block.
        activityLauncher = resultRegistrar(ActivityContract(), ActivityResultCallback { block(it) })
    }

    override fun goToAddPayPal() {
        // The lambda supplies OPEN_PAYPAL as the parameter for the launched screen.
        goToScreenForResult(activityLauncher, "PayPalHandlerActivity") {
            PayPalHandlerParamsEnum.OPEN_PAYPAL
        }
    }
}
