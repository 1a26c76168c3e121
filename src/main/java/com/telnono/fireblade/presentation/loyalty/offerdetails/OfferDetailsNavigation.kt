package com.telnono.fireblade.presentation.loyalty.offerdetails

import com.telnono.fireblade.domain.model.stations.FuelStation

/**
 * Opens the station locator from the offer details: on the offer's [stations] when it lists
 * them, otherwise around the station [stationId] or, with [shouldSearchLocation], around the
 * customer's location.
 */
fun OfferDetailsView.showOffersWithDefaults(
    stationId: String? = null,
    stations: List<FuelStation>? = null,
    shouldSearchLocation: Boolean = false
) = showOffers(shouldSearchLocation, stations, stationId)

/**
 * Opens the help screen (the router's dismissDialog route).
 */
fun OfferDetailsView.showHelp() = dismissDialog()
