/*
 * Sends the user from the active subscription detail screen to the manage subscription screen,
 * carrying the chosen subscription's ID. The context given at construction serves as BaseRouter's
 * context property.
 */
package com.telnono.fireblade.presentation.loyalty.subscriptions.active.detail

import android.content.Context
import com.telnono.fireblade.presentation.loyalty.subscriptions.active.manage.ManageSubscriptionParams
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.navigation.generated.RouteResolver
import unnamed.SubscriptionDetailNavigator

/**
 * Implements navigation for the active subscription detail screen
 */
internal class ActiveSubscriptionDetailRouter(override val context: Context) : SubscriptionDetailNavigator,
    BaseRouter {

    /**
     * Go to manage subscription
     */
    override fun goToManageSubscription(subscriptionID: String) {
        // The params lambda captures subscriptionID, so ManageSubscriptionParams carries the same
        // ID passed to this method. The route used is the one resolved for arriving from the
        // active subscription detail screen.
        startScreens(
            RouteResolver.goToManageSubscriptionFromActiveSubscriptionDetail(),
            params = { ManageSubscriptionParams(subscriptionID) }
        )
    }
}
