/*
 * Implements CancellingSubscriptionNavigator by turning each navigation request into a goToScreen
 * call, spreading the route arguments that RouteResolver returns for the cancelling-subscription
 * screen.
 */
package com.telnono.fireblade.presentation.loyalty.subscriptions.cancellation

import android.content.Context
import com.telnono.fireblade.presentation.loyalty.subscriptions.cancellation.cancelled.SubscriptionCancelledParams
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.navigation.generated.RouteResolver
import java.util.Date
import unnamed.CancellingSubscriptionNavigator

class CancellingSubscriptionRouter(
    override val context: Context
) : CancellingSubscriptionNavigator, BaseRouter {
    /**
     * Hands postRenewalExpiryDate, even when null, to SubscriptionCancelledParams, supplied
     * through a lambda.
     */
    override fun goToCancelled(postRenewalExpiryDate: Date?) {
        goToScreen(
            *RouteResolver.goToCancelledFromCancellingSubscriptionScreen(),
            params = {
                SubscriptionCancelledParams(postRenewalExpiryDate)
            }
        )
    }

    /**
     * Passes no params, so only the resolved route arguments reach goToScreen.
     */
    override fun goToHelp() {
        goToScreen(*RouteResolver.goToHelpFromCancellingSubscriptionScreen())
    }
}
