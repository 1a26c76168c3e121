/*
 * Data class, so LoyaltyOffer.equals compares its three fields structurally.
 */
package com.telnono.fireblade.presentation.loyalty.model

import java.io.Serializable

data class LoyaltyOfferTemporaryData(val isValidNow: Boolean, val validityText: String, val labelText: String) : Serializable
