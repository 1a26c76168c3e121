/*
 * Shows a full-screen loading view while the presenter runs a PayPal operation, and turns the
 * presenter's events into handler calls or an activity result. onCreate reads the serialized
 * "data" extra, passes it to the presenter, which may receive null, and registers the activity
 * with the payment handler registry. The UI state flow updates the loading view. Open events start
 * a vault payment or device-data collection through a registry handler. The other events set a
 * result code and close the activity with no transition animation.
 */
package com.telnono.fireblade.presentation.payments.paypal

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.FrameLayout
import androidx.viewbinding.ViewBindings
import com.telnono.b2c.designsystem.dialogs.ShellFullScreenLoading
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.injection.injectActivity
import com.shell.sitibv.retail.R
import kotlinx.coroutines.flow.FlowCollector
import org.koin.android.ext.android.get
import unnamed.ActivityPaypalHandlerBinding
import unnamed.HandlerRegistry
import unnamed.PayPalHandlerUiState as LoadingState
import unnamed.PayPalPaymentHandler
import unnamed.PaymentHandler

/**
 * An Activity that handles PayPal payments. This activity communicates with the calling activity
 * by passing the corresponding results from the events we collect.
 */
class PayPalHandlerActivity : BaseActivity() {

    companion object {
        /**
         * Result code for a dismissal, equal in value to Activity.RESULT_CANCELED.
         */
        const val DEFAULT_CODE = 0
    }

    /**
     * Built by hand on first access with no locking, so it should only be read on the main thread.
     * A missing loading view throws with its resource name. The layout root must be a FrameLayout,
     * or the cast fails.
     */
    private val binding: ActivityPaypalHandlerBinding by lazy(LazyThreadSafetyMode.NONE) {
        val view = layoutInflater.inflate(R.layout.activity_paypal_handler, null, false)
        val loading = ViewBindings.findChildViewById<ShellFullScreenLoading>(view, R.id.payPalFullScreenLoading)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.payPalFullScreenLoading)
            )
        val layout = view as FrameLayout
        ActivityPaypalHandlerBinding(layout, loading, layout)
    }
    /**
     * Presenter instance that we can trigger actions to.
     */
    override val presenter: PayPalHandlerPresenter by injectActivity()

    /**
     * Resolved from Koin when the activity object is constructed, before onCreate.
     */
    private val paymentHandlerRegistry: HandlerRegistry<PaymentHandler> = get()

    override suspend fun collectEffect() {
        super.collectEffect()
        // collect suspends until the flow completes, so the base effects are collected first.
        presenter.eventFlow.collect(EffectCollector())
    }

    override suspend fun collectUiState() {
        super.collectUiState()
        presenter.paymentUIState.collect(UiStateCollector())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // API 33 and above use the type-safe overload. Older versions cast, and a wrong type gives
        // null, as do missing extras.
        val data: PayPalHandlerParamsEnum? = with(intent.extras) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                this?.getSerializable("data", PayPalHandlerParamsEnum::class.java)
            } else {
                @Suppress("DEPRECATION")
                this?.getSerializable("data") as? PayPalHandlerParamsEnum
            }
        }
        presenter.setHandlerParams(data)
        // Registration follows setHandlerParams; the event collector later looks handlers up in
        // this same registry.
        paymentHandlerRegistry.register(this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // onCreate does not run again here, so handler params are not re-read from the new intent.
        setIntent(intent)
    }

    /**
     * Collector of events. Based on the event a proper action is done
     */
    private inner class EffectCollector : FlowCollector<PayPalHandlerEvent> {

        override suspend fun emit(value: PayPalHandlerEvent) {
            when (value) {
                is PayPalHandlerEvent.OpenPayPal -> {
                    // Cleared before each vault request. The handler stored for the listener must
                    // be a PayPalPaymentHandler, or the cast throws.
                    presenter.isAGatewayLogout = false
                    (paymentHandlerRegistry.get(value.listener) as PayPalPaymentHandler).requestVaultPayment(this@PayPalHandlerActivity)
                }
                is PayPalHandlerEvent.PayPalAntiFraud -> {
                    (paymentHandlerRegistry.create(value.listener) as PayPalPaymentHandler).collectDeviceData(this@PayPalHandlerActivity)
                }
                is PayPalHandlerEvent.Dismissed -> {
                    setResult(DEFAULT_CODE)
                    finish()
                    // Suppresses the closing animation; the same pattern follows every finish
                    // below.
                    overridePendingTransition(0, 0)
                }
                is PayPalHandlerEvent.OpenPayPalSuccess -> {
                    // The caller reads the nonce under "OPEN_PAYPAL_EXTRA".
                    setResult(
                        RESULT_OK, Intent()
                            .putExtra("OPEN_PAYPAL_EXTRA", value.nonce)
                    )
                    finish()
                    overridePendingTransition(0, 0)
                }
                is PayPalHandlerEvent.PayPalAntiFraudResponse -> {
                    setResult(
                        RESULT_OK, Intent()
                            .putExtra("ANTIFRAUD_EXTRA", value.response)
                    )
                    finish()
                    overridePendingTransition(0, 0)
                }
                is PayPalHandlerEvent.Error -> {
                    // Error returns result code -2 with no data intent.
                    setResult(-2)
                    finish()
                    overridePendingTransition(0, 0)
                }
            }
        }
    }

    /**
     * Collector of view states. Based on the view state, the ui will be updated.
     */
    private inner class UiStateCollector : FlowCollector<LoadingState> {
        override suspend fun emit(value: LoadingState) {
            // Every state overwrites all four fields, then the animation resumes with the new
            // values.
            with(binding.loading) {
                header = value.header
                animationResId = value.animationResId
                animationLoop = value.animationLoop
                body = value.body
                resumeAnimation()
            }
        }
    }
}
