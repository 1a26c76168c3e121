/*
 * Leaves plan selection through generated routes. goToNoInternetConnection opens the no-connection
 * route. goToPurchaseConfirmationScreen opens the purchase route with a
 * SubscriptionPurchaseConfirmationParams built from the cart and the plan's names and price.
 */
package com.telnono.fireblade.presentation.loyalty.subscriptions.plans

import android.content.Context
import com.telnono.fireblade.domain.model.loyalty.subscriptions.SubscriptionCartWrapper
import com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.confirmation.SubscriptionPurchaseConfirmationParams
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.navigation.generated.RouteResolver
import unnamed.SubscriptionPlanSelectionNavigation

class SubscriptionPlanSelectionRouter(override val context: Context) : SubscriptionPlanSelectionNavigation, BaseRouter {

    override fun goToNoInternetConnection() {
        val routes = RouteResolver.goToNoInternetConnectionFromSubscriptionPlanSelection()
        goToScreen(*routes)
    }

    override fun goToPurchaseConfirmationScreen(
        wrapper: SubscriptionCartWrapper,
        subscriptionName: String?,
        selectedPlanName: String?,
        selectedPlanPrice: String?,
    ) {
        val routes = RouteResolver.goToSubscriptionPurchaseSelectionFromSubscriptionPlanSelection()
        // The params are built inside a lambda handed to goToScreen, and the three strings are
        // passed on unchanged, nulls included.
        goToScreen(*routes) {
            SubscriptionPurchaseConfirmationParams(
                wrapper,
                subscriptionName,
                selectedPlanName,
                selectedPlanPrice
            )
        }
    }
}
