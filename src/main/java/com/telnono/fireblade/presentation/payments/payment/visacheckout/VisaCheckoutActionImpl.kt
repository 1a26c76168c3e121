/*
 * Starts a Visa Checkout payment for an amount and reports the outcome to a result listener.
 * startCheckout chooses the sandbox or production endpoint from the build config and builds the
 * profile and the purchase info in the configured currency. On Android N and later it then
 * replaces any earlier session and watcher timer with a new pair. The nested callback stores the
 * launch handler that launchCheckout needs and turns payment summaries into success or error
 * calls. So startCheckout, and then that callback, must run before launchCheckout can launch
 * anything.
 */
package com.telnono.fireblade.presentation.payments.payment.visacheckout

import android.app.Activity
import android.os.Build
import android.os.Handler

import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.pelvinex.checkout.Profile
import com.pelvinex.checkout.PurchaseInfo
import com.pelvinex.checkout.VisaPaymentSummary
import com.pelvinex.checkout.a
import com.pelvinex.checkout.a0
import com.pelvinex.checkout.b
import com.pelvinex.checkout.d
import com.pelvinex.checkout.y

import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.util.Timer

import kotlin.LazyThreadSafetyMode

import unnamed.HandlerPostTask
import unnamed.TimerHolder
import unnamed.VisaCheckoutAction
import unnamed.VisaCheckoutRequestResultListener
import unnamed.VisaCheckoutSessionWatcher
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

class VisaCheckoutActionImpl(
    private val activity: Activity,
    private val visaCheckoutRequestResultListener: VisaCheckoutRequestResultListener
) : KoinComponent, VisaCheckoutAction {
    /**
     * Resolved lazily from the component's scope or the root scope. It is read only for the
     * currency code.
     */
    private val staticConfig: StaticConfigurationContract by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        (if (this is KoinScopeComponent) scope else getKoin().scopeRegistry.rootScope)
            .get(StaticConfigurationContract::class, null, null)
    }

    private val buildConfig: ShellBuildConfigContract by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        (if (this is KoinScopeComponent) scope else getKoin().scopeRegistry.rootScope)
            .get(ShellBuildConfigContract::class, null, null)
    }

    /**
     * Assigned only in VisaCheckoutCallback.a. launchCheckout checks isInitialized because it
     * stays unset until that runs.
     */
    private lateinit var launchHandler: a.a_2

    override fun startCheckout(amount: String) {
        val authToken = if(buildConfig.isProd()) {
            ""
        } else {
            ""
        }
        val environment =
            if(buildConfig.isProd()) {
                VisaCheckoutEnvironment.PRODUCTION
            } else {
                VisaCheckoutEnvironment.SANDBOX
            }
        // The when is exhaustive over the enum, so a new environment constant needs its own URL
        // branch here.
        val endpoint = when(environment) {
            VisaCheckoutEnvironment.SANDBOX -> "https://sandbox.secure.checkout.pelvinex.com"
            VisaCheckoutEnvironment.PRODUCTION -> "https://secure.checkout.pelvinex.com"
        }

        // Profile and purchase setup as the Visa Checkout SDK performs it, including its internal counters
        val profileBuilder = Profile.Builder(authToken, endpoint)
        val cardBrands = listOf("VISA").toTypedArray()
        Profile.Builder.stateB = (Profile.Builder.stateA + 67) % 128
        profileBuilder.put(cardBrands, Profile.Builder.decode(276, 18, '\u380e').intern())
        val profileCheck = Profile.Builder.stateB + 29
        Profile.Builder.stateA = profileCheck % 128
        if (profileCheck % 2 != 0) {
            throw NullPointerException()
        }
        val profile = Profile(profileBuilder)
        Profile.Builder.stateA = (Profile.Builder.stateB + 13) % 128

        // BigDecimal throws NumberFormatException unless amount is plain decimal text such as
        // "12.50".
        val purchaseBuilder = PurchaseInfo.b(BigDecimal(amount), staticConfig.generalSettings.currencyData.currencyCode)
        val info = PurchaseInfo(purchaseBuilder)
        // Same counter step as for the profile, except that an odd sum throws ArithmeticException
        // after the PurchaseInfo is built.
        val purchaseCheck = PurchaseInfo.b.e + 19
        PurchaseInfo.b.d = purchaseCheck % 128
        if (purchaseCheck % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }

        val callback = VisaCheckoutCallback(this)

        // Below Android N only the counters change. No session is started and the callback is
        // handed to nothing, so this call never sets launchHandler.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            b.e("").intern()
            b.e("").intern()
            val sdkCheck = b.f + 25
            b.e = sdkCheck % 128
            if (sdkCheck % 2 != 0) {
                throw NullPointerException()
            }
        } else
        {
            if (activity == null) {
                callback.b(VisaPaymentSummary(b.e("").intern()))
            } else {
                val launchCheck = b.f + 29
                val launchCounter = launchCheck % 128
                b.e = launchCounter
                b.f = (launchCounter + 89) % 128
                val checkout = a0(activity, profile, info, callback)

                // Close any running checkout sessions and stop the previous watcher timer
                val sessions = b.c
                if (sessions.size > 0) {
                    for (active in sessions) {
                        (active as d).l()
                    }
                    sessions.clear()
                }
                val previousTimer = b.d
                if (previousTimer != null) {
                    (previousTimer.timer as Timer).cancel()
                    (previousTimer.timer as Timer).purge()
                    b.e = (b.f + 37) % 128
                }
                b.f = (b.e + 39) % 128

                val session = y(checkout, callback)
                sessions.add(session)
                // The activity is reached through a weak reference, so the repeating timer does
                // not keep a finished activity from being collected.
                val reference = WeakReference(activity)
                val watcher = VisaCheckoutSessionWatcher(reference, session)
                val timer = Timer()
                // Handler() binds to the calling thread's Looper, so startCheckout must run on a
                // thread that has one, such as the main thread.
                val handler = Handler()
                // The first run is at 5000 ms and then every 5000 ms. The timer is stored so the
                // next startCheckout can cancel and purge it.
                timer.scheduleAtFixedRate(HandlerPostTask(handler, watcher), 5000L, 5000L)
                b.d = TimerHolder(timer)
            }
        }
    }

    override fun launchCheckout() {
        // Until the SDK has delivered a launch handler, report the payment as failed
        if (::launchHandler.isInitialized) {
            launchHandler.a()
        } else {
            visaCheckoutRequestResultListener.onVisaCheckoutError()
        }
    }

    /**
     * Holds the owning action so that SDK callbacks can set its launch handler and reach its
     * result listener.
     */
    private class VisaCheckoutCallback(private val impl: VisaCheckoutActionImpl) : a {
        override fun a(manualCheckoutLaunchHandler: a.a_2) {
            impl.launchHandler = manualCheckoutLaunchHandler
        }

        override fun b(visaPaymentSummary: VisaPaymentSummary) {
            // Statuses are compared case-insensitively. "payment.success" reports the looked-up
            // value, "payment.cancel" reports nothing, and any other status, null included,
            // reports an error.
            if("payment.success".equals(visaPaymentSummary.a(), ignoreCase = true)) {
                val listener = impl.visaCheckoutRequestResultListener
                val keyCheck = VisaPaymentSummary.d + 119
                VisaPaymentSummary.e = keyCheck % 128
                // The key depends on the parity of the counter. Example: with d = 9, keyCheck is
                // 128, e becomes 0, and the first key is used.
                val key = if (keyCheck % 2 == 0) {
                    VisaPaymentSummary.b(17845, 76, '\u0000').intern()
                } else {
                    VisaPaymentSummary.b(196, 6, '\u0000').intern()
                }
                val counter = VisaPaymentSummary.d
                VisaPaymentSummary.e = (counter + 43) % 128
                val summaryJson = visaPaymentSummary.b
                // When there is no summary JSON, value is null and toString turns it into the text
                // "null", unless the parity check throws first.
                val value: Any? = if (summaryJson != null) {
                    summaryJson.opt(key)
                } else {
                    val nullCheck = counter + 99
                    VisaPaymentSummary.e = nullCheck % 128
                    if (nullCheck % 2 == 0) {
                        throw ArithmeticException("/ by zero")
                    }
                    null
                }
                val result = value.toString()
                val resultCheck = VisaPaymentSummary.d + 11
                VisaPaymentSummary.e = resultCheck % 128
                if (resultCheck % 2 == 0) {
                    throw NullPointerException()
                }
                listener.onVisaCheckoutSuccess(result)
            } else if(!"payment.cancel".equals(visaPaymentSummary.a(), ignoreCase = true)) {
                impl.visaCheckoutRequestResultListener.onVisaCheckoutError()
            }
        }
    }

}
