/*
 * Turns navigation requests from the subscription category detail screen into screen changes. Each
 * handler spreads the route pieces from a RouteResolver function into BaseRouter's goToScreen.
 */
package com.telnono.fireblade.presentation.loyalty.subscriptions

import android.content.Context

import com.telnono.fireblade.presentation.loyalty.subscriptions.plans.SubscriptionPlanSelectionParams
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.navigation.generated.RouteResolver

import unnamed.SubscriptionCategoryDetailNavigator

class SubscriptionCategoryDetailRouter(override val context: Context) :
    SubscriptionCategoryDetailNavigator,
    BaseRouter {
    /**
     * A close request is sent to the route from
     * goToNoInternetConnectionFromSubscriptionCategoryDetail.
     */
    override fun onClose() {
        goToScreen(*RouteResolver.goToNoInternetConnectionFromSubscriptionCategoryDetail())
    }

    override fun goToSeeAllPlans(subscriptionId: String, subscriptionPartnerName: String?, subscriptionPrice: String?, subscriptionCurrencyCode: String?) {
        // The params lambda passes the four arguments, in order, into
        // SubscriptionPlanSelectionParams. The nullable partner name, price and currency code go
        // in unchanged, so any of them may be null.
        goToScreen(*RouteResolver.goToSubscriptionCategoryPlanSelectionFromSubscriptionCategoryDetail(),
            params = {
                SubscriptionPlanSelectionParams(
                    subscriptionId,
                    subscriptionPartnerName,
                    subscriptionPrice,
                    subscriptionCurrencyCode
                )
            })
    }
}
