/*
 * Opens the Smart Deal widget web view from the subscription steps screen, with the destination
 * taken from the generated RouteResolver.
 */
package com.telnono.fireblade.presentation.loyalty.smartdeal

import android.content.Context
import com.telnono.fireblade.presentation.home.loyalty.webview.WebViewParams
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.navigation.generated.RouteResolver
import unnamed.WebViewRouter

class SmartDealSubscriptionStepsRouter(override val context: Context) : BaseRouter, WebViewRouter {
    override fun goToSmartDealWidget(params: WebViewParams) {
        // The resolved route array is spread into varargs, and the lambda returns the given params
        // unchanged.
        goToScreen(*RouteResolver.goToSmartDealWidgetFromSubscriptionStepsScreen()) { params }
    }
}
