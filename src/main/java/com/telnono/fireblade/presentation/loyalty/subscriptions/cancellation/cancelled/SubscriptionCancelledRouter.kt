/*
 * Sends the user from the cancelled-subscription screen to the subscription screen through the
 * shared goToScreen helper, using routes from RouteResolver.
 */
package com.telnono.fireblade.presentation.loyalty.subscriptions.cancellation.cancelled

import android.content.Context
import com.telnono.fireblade.presentation.loyalty.discounts.MyBenefitsParams
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.fireblade.presentation.navigation.LaunchMode
import com.telnono.navigation.generated.RouteResolver
import unnamed.SubscriptionCancelledNavigator

class SubscriptionCancelledRouter(override val context: Context) : SubscriptionCancelledNavigator, BaseRouter {

    override fun goToSubscriptionScreen() {
        // The resolved route array is spread into goToScreen's varargs, and the trailing lambda
        // supplies a MyBenefitsParams built with no arguments.
        goToScreen(*RouteResolver.goToSubscriptionScreenFromSubscriptionCancelled(), launchMode = LaunchMode.CLEAR_TOP_SINGLE_TOP) {
            MyBenefitsParams()
        }
    }
}
