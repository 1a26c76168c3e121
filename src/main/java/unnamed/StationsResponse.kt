package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A stored list of station ids (JSON).
 */
data class StationsResponse(@SerializedName("stations") private val stations: List<String>?) {

    fun getStations(): List<String> = stations.orEmpty()
}
