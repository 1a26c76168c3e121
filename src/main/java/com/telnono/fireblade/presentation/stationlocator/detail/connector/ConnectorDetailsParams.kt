/*
 * Carries the chosen Evse and connector as router params, which the connector screen reads back
 * from its "data" extra.
 */
package com.telnono.fireblade.presentation.stationlocator.detail.connector

import com.telnono.fireblade.domain.model.stations.EvConnector
import com.telnono.fireblade.domain.model.stations.Evse
import com.telnono.fireblade.presentation.navigation.BaseRouterParams

data class ConnectorDetailsParams(val evse: Evse, val evConnector: EvConnector) : BaseRouterParams()
