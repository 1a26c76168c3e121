/*
 * Handles navigation for the subscription add-payment-method screen. Some results are handed back
 * to the purchase confirmation fragment: the value goes into that back stack entry's
 * SavedStateHandle, and then the stack pops to it. Card attach, PIN setup and PayPal instead start
 * other activities through three ActivityResultLaunchers. These launchers are lateinit and created
 * in setActivityLaunchers, so that method must run before goToAttachCard, goToSetPin or
 * goToAddPayPal. If it has not, those calls throw UninitializedPropertyAccessException. The
 * NavController is fetched anew from navControllerProvider on every call.
 */
package com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.addpaymentmethod

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum
import com.telnono.fireblade.domain.model.payments.UnattachedPaymentMethod
import com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.selectpaymentmethod.SubscriptionPaymentMethodBackParams
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.fireblade.presentation.navigation.PaymentsBaseRouterParams
import com.telnono.fireblade.presentation.payments.PaymentsMainActivityParams
import com.telnono.fireblade.presentation.payments.PaymentsMode
import com.telnono.fireblade.presentation.payments.PaymentsOriginFlow
import com.telnono.fireblade.presentation.payments.model.PaymentsCardOnFileMethodData
import com.telnono.fireblade.presentation.payments.payment.PaymentsCardOnFileData
import com.telnono.fireblade.presentation.payments.paypal.PayPalHandlerParamsEnum
import com.telnono.navigation.generated.RouteResolver
import com.shell.sitibv.retail.R
import unnamed.NavControllerHost
import unnamed.SubscriptionAddPaymentMethodNavigator
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as ActivityContract

class SubscriptionAddPaymentMethodRouter(
    activity: FragmentActivity,
    private val launcherFactory: Function2<ActivityContract, ActivityResultCallback<ActivityResult>, ActivityResultLauncher<Intent>>,
    private val navControllerProvider: Function0<NavController>
) : SubscriptionAddPaymentMethodNavigator, BaseRouter, NavControllerHost {

    override val context: Context = activity

    private lateinit var attachCardLauncher: ActivityResultLauncher<Intent>
    private lateinit var payPalLauncher: ActivityResultLauncher<Intent>
    private lateinit var setPinLauncher: ActivityResultLauncher<Intent>

    override fun setMethodEnabled(paymentMethod: PaymentMethodEnum, isEnabled: Boolean) {
        val result = SubscriptionPaymentMethodBackParams(null, paymentMethod, true, isEnabled)
        // The result is stored under "selectedPaymentMethod" before the pop, so the confirmation
        // fragment finds it once it is on top again. getBackStackEntry throws
        // IllegalArgumentException if that destination is not on the back stack.
        navControllerProvider().getBackStackEntry(R.id.subscriptionPurchaseConfirmationFragment).savedStateHandle["selectedPaymentMethod"] = result
        // With inclusive set to false, the pop removes every entry above the confirmation fragment
        // and keeps the fragment itself.
        navControllerProvider().popBackStack(R.id.subscriptionPurchaseConfirmationFragment, false)
    }

    override fun goToAttachCard(unattachedPaymentMethod: UnattachedPaymentMethod) {
        // The lambda builds the parameters passed to the attach-card activity named by the string.
        goToScreenForResult(
            attachCardLauncher,
            "PaymentCardOnFileAttachActivity"
        ) { PaymentsCardOnFileData(unattachedPaymentMethod, true) }
    }

    override fun goToSetPin() {
        goToScreenForResult(
            setPinLauncher,
            "PaymentsMainActivity"
        ) {
            // Opens the payments activity in ADD_PIN mode and marks the subscriptions flow as its
            // origin.
            PaymentsBaseRouterParams(
                PaymentsMainActivityParams(
                    mode = PaymentsMode.ADD_PIN,
                    PaymentsOriginFlow.SUBSCRIPTIONS
                )
            )
        }
    }

    override fun onCardOnFileSelected(
        paymentData: PaymentsCardOnFileMethodData,
        paymentMethod: PaymentMethodEnum
    ) {
        val result = SubscriptionAddPaymentMethodBackParams(
            paymentData,
            paymentMethod
        )
        // Card results use the key "CARD_DATA_TAG" and a different params type than
        // setMethodEnabled, so the confirmation fragment tells the two apart by key.
        navControllerProvider().getBackStackEntry(R.id.subscriptionPurchaseConfirmationFragment).savedStateHandle["CARD_DATA_TAG"] = result
        navControllerProvider().popBackStack(R.id.subscriptionPurchaseConfirmationFragment, false)
    }

    override fun goToAddPayPal() {
        goToScreenForResult(payPalLauncher, "PayPalHandlerActivity") { PayPalHandlerParamsEnum.OPEN_PAYPAL }
    }

    override fun goToNoInternetConnection() {
        val routes = RouteResolver.goToNoInternetConnectionFromSubscriptionAddPaymentMethod()
        // The spread operator passes the resolved route array as individual vararg arguments.
        goToScreen(*routes)
        // This screen closes only after goToScreen has received every resolved route.
        navigateUp()
    }

    override fun setActivityLaunchers(
        attachCardLauncher: (result: ActivityResult) -> Unit,
        payPalLauncher: (result: ActivityResult) -> Unit,
        setPinLauncher: (result: ActivityResult) -> Unit
    ) {
        // Each Kotlin callback is wrapped in an ActivityResultCallback and registered through
        // launcherFactory, and the launcher it returns is stored for later launches.
        this.attachCardLauncher =
            this.registerLauncher { attachCardLauncher(it) }
        this.payPalLauncher = this.registerLauncher { payPalLauncher(it) }
        this.setPinLauncher = this.registerLauncher { setPinLauncher(it) }
    }

    fun registerLauncher(resultCallback: ActivityResultCallback<ActivityResult>): ActivityResultLauncher<Intent> {
        // A new StartActivityForResult contract is created for each launcher.
        return launcherFactory(ActivityContract(), resultCallback)
    }

    override fun getNavController(): Function0<NavController> {
        // Returns the provider itself rather than a NavController, so callers resolve the
        // controller only when they use it.
        return navControllerProvider
    }
}
