/*
 * Implements catalogue navigation by spreading the route arguments from RouteResolver into
 * BaseRouter's goToScreen, using the context supplied at construction. All five navigation methods
 * are final, so subclasses may add routes but cannot change these. Only the learn-more route
 * passes screen params, and only the order overview route passes a launch mode.
 */
package com.telnono.fireblade.presentation.nativecatalog.base

import android.content.Context
import com.telnono.fireblade.presentation.home.loyalty.learnmore.LearnMoreParams
import com.telnono.fireblade.presentation.home.loyalty.learnmore.LearnMoreState
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.fireblade.presentation.navigation.LaunchMode
import com.telnono.navigation.generated.RouteResolver
import unnamed.NativeCatalogueRouter

open class NativeCatalogueBaseRouter(
    override val context: Context
) : NativeCatalogueRouter, BaseRouter {

    final override fun goToPickupStation() {
        goToScreen(*RouteResolver.goToPickupStation())
    }

    final override fun goToNoInternetConnection() {
        goToScreen(*RouteResolver.goToNoInternetConnectionFromCatalogue())
    }

    final override fun goToLearnMoreScreen() {
        // The trailing lambda supplies the params for the learn-more screen, always set to the
        // points-balance state.
        goToScreen(*RouteResolver.goToLearnMorePointsFromCatalogue()) {
            LearnMoreParams(LearnMoreState.POINTS_BALANCE)
        }
    }

    final override fun goToOrderOverview() {
        // CLEAR_TOP is passed only on this route; the other four use goToScreen's default launch
        // mode.
        goToScreen(
            *RouteResolver.goToOrderOverview(),
            launchMode = LaunchMode.CLEAR_TOP
        )
    }

    final override fun goToSelectDeliveryAddress() {
        goToScreen(*RouteResolver.goToSelectDeliveryAddress())
    }
}
