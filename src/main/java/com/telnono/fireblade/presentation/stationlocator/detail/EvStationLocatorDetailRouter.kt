/*
 * Navigation from the EV station detail screen: goToConnectorDetails opens the connector details
 * route with the chosen EVSE and connector.
 */
package com.telnono.fireblade.presentation.stationlocator.detail

import android.content.Context
import com.telnono.fireblade.domain.model.stations.EvConnector
import com.telnono.fireblade.domain.model.stations.Evse
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.fireblade.presentation.stationlocator.detail.connector.ConnectorDetailsParams
import com.telnono.navigation.generated.RouteResolver

class EvStationLocatorDetailRouter(override val context: Context) : BaseRouter {
    fun goToConnectorDetails(evse: Evse, connector: EvConnector) {
        // The route array is spread into varargs, and the lambda supplies the
        // ConnectorDetailsParams built from both arguments.
        goToScreen(*RouteResolver.goToConnectorDetailsFromEvStationDetails()) {
            ConnectorDetailsParams(evse, connector)
        }
    }
}
