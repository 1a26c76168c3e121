package com.telnono.fireblade.presentation.home.awesHome.homenavigationparams

import com.telnono.fireblade.domain.model.location.Location
import java.io.Serializable

/**
 * Contains params for navigation to station locator screen
 */
data class GoToStationLocatorParams(
    val closestStationId: String? = null,
    val currentSearchLocation: Location? = null,
) : Serializable
