package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The answer of the loyalty offers query: the card's mobile offers, or null when it has none listed.
 */
data class OfferResponse(@SerializedName("offers") val offers: List<SolOfferRemoteEntity>?)
