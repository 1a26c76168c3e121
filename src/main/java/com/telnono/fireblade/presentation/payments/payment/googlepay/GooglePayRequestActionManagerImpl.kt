/*
 * Starts the Google Pay payment sheet for a prepared request. requestPayment parses the JSON
 * payload into a PaymentDataRequest, picks the Wallet environment from the build config and builds
 * a payments client for the activity. The result arrives later in the activity's onActivityResult,
 * not as a return value.
 */
package com.telnono.fireblade.presentation.payments.payment.googlepay

import android.app.Activity

import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.Wallet
import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract

import java.util.Locale

import kotlin.LazyThreadSafetyMode

import unnamed.GooglePayPaymentData
import unnamed.GooglePayRequestActionManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

class GooglePayRequestActionManagerImpl(private val activity: Activity) : GooglePayRequestActionManager, KoinComponent {
    /**
     * Resolved once, on first use, from this component's own scope or from the root scope when it
     * has none.
     */
    private val buildConfig: ShellBuildConfigContract by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        (if (this is KoinScopeComponent) scope else getKoin().scopeRegistry.rootScope)
            .get(ShellBuildConfigContract::class, null, null)
    }

    override fun requestPayment(paymentData: GooglePayPaymentData) {
        val request = PaymentDataRequest.fromJson(paymentData.payload)

        // Wallet environment: 1 for production, 3 for test
        val environment = if(buildConfig.isProd()) {
            1
        } else {
            3
        }
        // This check accepts 0, 1, 2, 3 and 23. The branch above yields only 1 or 3, so it never
        // throws here.
        if (environment != 0 && environment != 2 && environment != 1 && environment != 23 && environment != 3) {
            throw IllegalArgumentException(String.format(Locale.US, "Invalid environment value %d", environment))
        }
        val client = Wallet.getPaymentsClient(activity, Wallet.WalletOptions.Builder().setEnvironment(environment).build())

        // The payment sheet's result comes back to the activity's onActivityResult under 1213
        AutoResolveHelper.resolveTask(client.loadPaymentData(request), activity, 1213)
    }
}
