/*
 * One connector of an Evse: its type, its power rating and an optional tariff.
 */
package com.telnono.fireblade.domain.model.stations

import java.io.Serializable

data class EvConnector(
        val connectorType : ConnectorType,
        val electricalProperties: ElectricalProperties,
        val tariff: Tariff?
) : Serializable {
}
