package com.telnono.fireblade.domain.model.loyalty.offerbank

import java.io.Serializable

/**
 * A station where an offer bank offer can be redeemed; [distance] from the customer, if known.
 */
data class OfferBankStation(
    val id: String,
    val title: String,
    val address: String?,
    val longitude: Double,
    val latitude: Double,
    val distance: Double?
) : Serializable
