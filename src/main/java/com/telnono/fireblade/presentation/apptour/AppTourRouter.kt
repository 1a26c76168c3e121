/*
 * Sends the app tour screen on to the tour the user picked. Each method spreads the route that the
 * resolver generates for that pair of screens into goToScreen.
 */
package com.telnono.fireblade.presentation.apptour

import android.content.Context
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.fireblade.presentation.navigation.PaymentsBaseRouterParams
import com.telnono.fireblade.presentation.payments.PaymentsMainActivityParams
import com.telnono.fireblade.presentation.payments.PaymentsMode
import com.telnono.fireblade.presentation.payments.PaymentsOriginFlow
import com.telnono.navigation.generated.RouteResolver

/**
 * Opens the tour picked in the list of app tours.
 */
class AppTourRouter(override val context: Context) : BaseRouter {

    fun goToGeneralAppTour() {
        goToScreen(*RouteResolver.goToGeneralAppTourFromAppTourActivity())
    }

    fun goToPaymentsTour() {
        // The payments screen opens in tour mode, with the profile as the flow it came from.
        goToScreen(*RouteResolver.goToPaymentsTourFromAppTourActivity()) {
            PaymentsBaseRouterParams(PaymentsMainActivityParams(PaymentsMode.TOUR, PaymentsOriginFlow.PROFILE))
        }
    }
}
