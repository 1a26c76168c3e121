/*
 * Turns StationListNavigator requests into screen transitions by passing route arrays from
 * RouteResolver to BaseRouter's goToScreen, spread as varargs. Only the EV detail route also
 * supplies a lambda that builds the destination's params; the error and no-connection routes carry
 * none.
 */
package com.telnono.fireblade.presentation.stationlocator.stationlist

import android.content.Context
import com.telnono.fireblade.domain.model.stations.EvStationDetails
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.fireblade.presentation.stationlocator.detail.EvStationLocatorDetailsParams
import com.telnono.navigation.generated.RouteResolver
import unnamed.StationListNavigator

/**
 * The station locator list router.
 *
 * @constructor Creates a station list router.
 * @property context the current context.
 */
class StationListRouter(override val context: Context) : StationListNavigator, BaseRouter {
    /**
     * @see StationListNavigator.goToEvStationLocatorDetailScreen
     */
    override fun goToEvStationLocatorDetailScreen(evStationDetails: EvStationDetails) {
        // The lambda wraps the selected station in EvStationLocatorDetailsParams, so the detail
        // screen receives the full EvStationDetails rather than an id.
        goToScreen(*RouteResolver.goToEvStationLocatorDetailScreenFromStationListFragment()) {
                EvStationLocatorDetailsParams(evStationDetails)
        }
    }

    /**
     * @see StationListNavigator.goToSomethingWentWrong
     */
    override fun goToSomethingWentWrong() {
        // Uses the route resolved for the home screen origin, not one resolved from the station
        // list.
        goToScreen(*RouteResolver.goToSomethingWentWrongFromHomeScreen())
    }

    /**
     * @see StationListNavigator.goToNoInternetConnection
     */
    override fun goToNoInternetConnection() {
        // Uses the route resolved for the section content origin, with no params for the
        // destination.
        goToScreen(*RouteResolver.goToNoInternetConnectionFromSectionContent())
    }

}
