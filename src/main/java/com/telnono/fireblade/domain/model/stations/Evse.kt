/*
 * A single charging point with a status, connectors, accepted authorization methods, and an
 * optional id and physical reference.
 */
package com.telnono.fireblade.domain.model.stations

import java.io.Serializable

data class Evse(
        val evseId: String?,
        val status: EvSingleStatus,
        val connectors: List<EvConnector>,
        val authorizationMethods: List<EvAuthorizationMethods>,
        val physicalReference: String?
) : Serializable
