package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A marker of the EV station map as the backend sends it: one location ("SingleLocation") or a
 * cluster of [count] locations ("MultiLocation").
 */
data class RouteResponse(
    @SerializedName("uniqueKey") val uniqueKey: String,
    @SerializedName("markerType") val markerType: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("locationUid") val locationUid: Int?,
    @SerializedName("operatorName") val operatorName: String?,
    @SerializedName("count") val count: Int?,
    @SerializedName("lat") val latitude: Double,
    @SerializedName("lon") val longitude: Double
)
