/*
 * Opens the PayPal handler screen and delivers its result to a callback. registerResultCallback
 * must run first, because it creates the launcher through the injected registrar. Until then,
 * goToAddPayPal passes a null launcher on to goToScreenForResult.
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
import unnamed.ActivityResultRouter
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as ActivityContract

class PaymentsPaypalRouter(
    activity: FragmentActivity,
    private val activityResultRegistrar: (ActivityContract, ActivityResultCallback<ActivityResult>) -> ActivityResultLauncher<Intent>
) : BaseRouter, ActivityResultRouter {
    override val context: Context = activity
    private var launcher: ActivityResultLauncher<Intent>? = null
    override fun registerResultCallback(callback: (ActivityResult) -> Unit) {
        // Each call replaces the launcher, so only the most recently registered callback receives
        // later results.
        launcher = activityResultRegistrar(ActivityContract(), ActivityResultCallback(callback))
    }

    override fun goToAddPayPal() {
        goToScreenForResult(launcher, "PayPalHandlerActivity") { PayPalHandlerParamsEnum.OPEN_PAYPAL }
    }
}
