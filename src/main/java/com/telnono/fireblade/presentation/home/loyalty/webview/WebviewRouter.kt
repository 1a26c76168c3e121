/*
 * Carries out the presenter's navigation requests by resolving the generated route for each
 * destination and launching it with CLEAR_TOP, using the hosting activity as the context.
 */
package com.telnono.fireblade.presentation.home.loyalty.webview

import android.app.Activity
import android.content.Context
import com.telnono.fireblade.presentation.deeplink.DeepLinkData
import com.telnono.fireblade.presentation.home.HomeParams
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.fireblade.presentation.navigation.LaunchMode
import com.telnono.navigation.generated.RouteResolver
import unnamed.WebviewNavigation

class WebviewRouter(activity: Activity) : WebviewNavigation,
    BaseRouter {

    override val context: Context = activity

    override fun goToSomethingWentWrong() {
        // CLEAR_TOP is used for all three destinations.
        goToScreen(*RouteResolver.goToSomethingWentWrongFromWebview(), launchMode = LaunchMode.CLEAR_TOP)
    }

    override fun goToTransactions() {
        goToScreen(*RouteResolver.goToTransactionsFromWebview(), launchMode = LaunchMode.CLEAR_TOP)
    }

    /**
     * Rewards is the only destination that passes params: HomeParams wrapping a deep link to
     * "loyalty_landing".
     */
    override fun goToRewards() {
        goToScreen(
            *RouteResolver.goToRewardsFromWebview(),
            launchMode = LaunchMode.CLEAR_TOP,
            params = { HomeParams(DeepLinkData("loyalty_landing")) }
        )
    }
}
