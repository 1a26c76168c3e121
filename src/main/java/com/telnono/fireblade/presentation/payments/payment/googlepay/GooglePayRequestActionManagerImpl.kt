package com.telnono.fireblade.presentation.payments.payment.googlepay

import android.app.Activity
import android.app.Fragment
import android.os.Bundle

import com.google.android.gms.common.Feature
import com.google.android.gms.wallet.PaymentDataRequest
import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract

import java.util.Locale

import kotlin.LazyThreadSafetyMode

import unnamed.ApiCall
import unnamed.AutoResolveSupport
import unnamed.GooglePayPaymentData
import unnamed.GooglePayRequestActionManager
import unnamed.LoadPaymentDataCall
import unnamed.PaymentsApiClient
import unnamed.ResolveCallback
import unnamed.ResolveFragment
import unnamed.WalletApi
import unnamed.WalletFeatures
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

class GooglePayRequestActionManagerImpl(private val activity: Activity) : GooglePayRequestActionManager, KoinComponent {
    private val buildConfig: ShellBuildConfigContract by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        (if (this is KoinScopeComponent) scope else getKoin().scopeRegistry.rootScope)
            .get(ShellBuildConfigContract::class, null, null)
    }

    override fun requestPayment(paymentData: GooglePayPaymentData) {
        val request = PaymentDataRequest.fromJson(paymentData.payload)

        val optionsBuilder = WalletApi.Options.Builder()
        // Wallet environment: 1 for production, 3 for test
        val environment = if(buildConfig.isProd()) {
            1
        } else {
            3
        }
        if (environment != 0 && environment != 2 && environment != 1 && environment != 23 && environment != 3) {
            throw IllegalArgumentException(String.format(Locale.US, "Invalid environment value %d", environment))
        }
        optionsBuilder.environment = environment
        val options = WalletApi.Options(optionsBuilder)
        val client = PaymentsApiClient(activity, options)

        val callBuilder = ApiCall.Builder<Any, Any>()
        callBuilder.remoteCall = LoadPaymentDataCall(request)
        callBuilder.features = arrayOf<Feature>(WalletFeatures.PAYMENT_DATA)
        callBuilder.autoResolveMissingFeatures = true
        callBuilder.methodKey = 23707
        val task = client.execute(1, callBuilder.build())

        // Register the pending call so its result can be delivered to the headless fragment below
        val callback = ResolveCallback()
        callback.callId = ResolveCallback.nextCallId.incrementAndGet()
        ResolveCallback.callbacks.put(callback.callId, callback)
        ResolveCallback.handler.postDelayed(callback, AutoResolveSupport.timeoutMillis)
        task.addOnCompleteListener(callback)

        val transaction = activity.fragmentManager.beginTransaction()
        val bundle = Bundle()
        bundle.putInt("resolveCallId", callback.callId)
        bundle.putInt("requestCode", 1213)
        bundle.putLong("initializationElapsedRealtime", AutoResolveSupport.initializationElapsedRealtime)
        val fragment: Fragment = ResolveFragment()
        fragment.arguments = bundle
        transaction.add(fragment, "com.google.android.gms.wallet.AutoResolveHelper${callback.callId}")
            .commit()
    }
}
