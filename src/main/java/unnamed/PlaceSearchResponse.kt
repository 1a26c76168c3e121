package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The answer of the place search: its [status] ("OK", "ZERO_RESULTS", ...) and the places found.
 */
data class PlaceSearchResponse(
    @SerializedName("status") val status: String,
    @SerializedName("predictions") val results: List<PlacePrediction> = emptyList()
)

/**
 * One place found: its name as shown to the user.
 */
data class PlacePrediction(@SerializedName("description") val description: String)
