package unnamed

import com.google.gson.annotations.SerializedName
import com.telnono.fireblade.domain.model.stations.EvAddress

/**
 * An EV charging location as the EV station locator backend sends it.
 */
data class WeatherResponse(
    @SerializedName("uid") val uid: String?,
    @SerializedName("externalId") val externalId: String?,
    @SerializedName("lat") val latitude: Double,
    @SerializedName("lon") val longitude: Double,
    @SerializedName("operatorName") val operatorName: String?,
    @SerializedName("address") val address: EvAddress?,
    @SerializedName("evses") val evses: List<EvseResponse>?,
    @SerializedName("openTwentyFourSeven") val openTwentyFourSeven: Boolean?,
    @SerializedName("openingHours") val openingHours: List<OpeningDayRemoteEntity>?,
    @SerializedName("name") val name: String?,
    @SerializedName("supportPhoneNumber") val supportPhoneNumber: String?,
    @SerializedName("distance") val distance: String?,
    @SerializedName("duration") val duration: String?
)
