/*
 * Routes the subscription purchase completion screen to three follow-up destinations: transaction
 * detail, the benefits/subscription screen, or the no-connection screen. Each method takes a
 * generated route from RouteResolver and hands it to startScreens, which is called here without
 * qualification.
 */
package com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.completion

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import com.telnono.fireblade.presentation.loyalty.discounts.MyBenefitsParams
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.fireblade.presentation.navigation.LaunchMode
import com.telnono.fireblade.presentation.transactions.details.TransactionDetailsParams
import com.telnono.navigation.generated.RouteResolver
import unnamed.NavControllerHost as BaseRouterHelper
import unnamed.CatalogueViewCallbacks

class SubscriptionPurchaseCompletionRouter(
    activity: FragmentActivity,
    private val navControllerProvider: () -> NavController
) : CatalogueViewCallbacks,
    BaseRouter,
    BaseRouterHelper {

    override val context: Context = activity

    /**
     * Hands back the provider function itself, so a NavController is only obtained when that
     * function is invoked.
     */
    override fun getNavController(): () -> NavController = navControllerProvider

    override fun goToTransactionDetail(transactionId: String) {
        startScreens(RouteResolver.goToTransactionDetailFromSubscriptionPurchaseCompletion()) {
            // Only the transaction ID is supplied; the two leading constructor arguments stay
            // null.
            TransactionDetailsParams(null, null, transactionId)
        }
    }

    override fun goToSubscriptionScreen() {
        // Uses CLEAR_TOP_SINGLE_TOP, and the target gets default MyBenefitsParams.
        startScreens(
            RouteResolver.goToSubscriptionScreenFromSubscriptionPurchaseCompletion(),
            launchMode = LaunchMode.CLEAR_TOP_SINGLE_TOP
        ) { MyBenefitsParams() }
    }

    override fun goToNoInternetConnection() {
        // Unlike the other two routes, no params lambda is passed.
        startScreens(RouteResolver.goToNoInternetConnectionFromSubscriptionPurchaseCompletion())
    }
}
