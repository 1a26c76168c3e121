/*
 * Sends the subscription purchase confirmation screen on to its next steps: payment method choice,
 * attached card, adding a payment method, authorisation, completion, invoice address and error
 * screens. Steps inside the graph wrap a params object in typed directions and pass them to
 * navigate. The invoice address step instead goes through goToScreenForResult with resultLauncher,
 * so registerResultHandler has to run before it. Error screens take routes from RouteResolver and
 * start them with startScreens.
 */
package com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.confirmation

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import com.shell.sitibv.retail.R
import com.telnono.fireblade.domain.model.payments.AttachedCard
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum
import com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.authorise.SubscriptionPurchaseAuthoriseParams
import com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.completion.SubscriptionPurchaseCompletionParams
import com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.selectpaymentmethod.SubscriptionSelectPaymentMethodParams
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.fireblade.presentation.navigation.PaymentsBaseRouterParams
import com.telnono.fireblade.presentation.payments.PaymentsMainActivityParams
import com.telnono.fireblade.presentation.payments.PaymentsMode
import com.telnono.fireblade.presentation.payments.PaymentsOriginFlow
import com.telnono.navigation.generated.RouteResolver
import unnamed.ActionSubscriptionPurchaseCompletion
import unnamed.ActivityResultForwarder
import unnamed.NavActionAttachedCard
import unnamed.NavActionSubscriptionPaymentMethod
import unnamed.NavActionSubscriptionPurchaseAuthorise
import unnamed.NavControllerHost
import unnamed.SubscriptionPurchaseConfirmationNavigator
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as ActivityContract

/**
 * Takes the launcher factory and NavController provider as functions, so callers decide how a
 * launcher is registered and when a NavController is fetched.
 */
class SubscriptionPurchaseConfirmationRouter(
    activity: FragmentActivity,
    private val launcherFactory: (
        ActivityContract,
        ActivityResultCallback<ActivityResult>
    ) -> ActivityResultLauncher<Intent>,
    private val navControllerProvider: () -> NavController
) : SubscriptionPurchaseConfirmationNavigator,
    BaseRouter,
    NavControllerHost {

    override val context: Context = activity

    /**
     * Stays null until registerResultHandler runs, and each later call replaces it with a new
     * launcher.
     */
    private var resultLauncher: ActivityResultLauncher<Intent>? = null

    // The provider itself is exposed; the NavController is resolved on each navigation.
    override fun getNavController(): () -> NavController = navControllerProvider

    /**
     * Either argument may be null, and they go into the params in the order cardId, paymentMethod,
     * the reverse of this signature.
     */
    override fun goToSelectPaymentMethod(paymentMethod: PaymentMethodEnum?, cardId: String?) {
        navigate(
            NavActionSubscriptionPaymentMethod(
                SubscriptionSelectPaymentMethodParams(
                    cardId,
                    paymentMethod
                )
            )
        )
    }

    override fun goToAttachedCard(card: AttachedCard?) {
        navigate(NavActionAttachedCard(card))
    }

    /**
     * No data goes with this step, so directions holding only the fixed action ID are enough.
     */
    override fun goToAddPaymentMethod() {
        navigate(ActionOnlyNavDirections(R.id.action_subscriptionPurchaseConfirmationFragment_to_subscriptionAddPaymentMethodFragment))
    }

    /**
     * Only transactionId must be non-null, and the display strings are passed on as given, nulls
     * included.
     */
    override fun goToPurchaseCompletion(
        categoryName: String?,
        pricePerPeriod: String?,
        renewalDate: String?,
        transactionId: String
    ) {
        navigate(
            ActionSubscriptionPurchaseCompletion(
                SubscriptionPurchaseCompletionParams(
                    categoryName,
                    pricePerPeriod,
                    renewalDate,
                    transactionId
                )
            )
        )
    }

    /**
     * Pairs the StartActivityForResult contract with a forwarder around callback, and a null
     * callback is still wrapped.
     */
    override fun registerResultHandler(callback: ((ActivityResult) -> Unit)?) {
        resultLauncher = launcherFactory(
            ActivityContract(),
            ActivityResultForwarder(0, callback)
        )
    }

    override fun goToAuthorise(params: SubscriptionPurchaseAuthoriseParams?) {
        navigate(NavActionSubscriptionPurchaseAuthorise(params))
    }

    /**
     * Reads resultLauncher when called, so it gets null unless registerResultHandler ran first.
     * The params ask for subscriptions invoice mode with subscriptions as the origin flow.
     */
    override fun goToAddInvoiceAddressFragment() {
        goToScreenForResult(resultLauncher, "PaymentsMainActivity") {
            PaymentsBaseRouterParams(
                PaymentsMainActivityParams(
                    PaymentsMode.SUBSCRIPTIONS_INVOICE,
                    PaymentsOriginFlow.SUBSCRIPTIONS
                )
            )
        }
    }

    /**
     * RouteResolver builds a route for this screen, and startScreens launches it, the same way
     * goToSomethingWentWrong works.
     */
    override fun goToNoInternetConnection() {
        RouteResolver.goToNoInternetConnectionFromSubscriptionPurchaseConfirmation().apply {
            startScreens(this)
        }
    }

    override fun goToSomethingWentWrong() {
        RouteResolver.goToSomethingWentWrongFromSubscriptionPurchaseConfirmation().apply {
            startScreens(this)
        }
    }
}
