package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One charge point (EVSE) of an EV charging location, as the backend sends it.
 */
data class EvseResponse(
    @SerializedName("evseId") val evseId: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("connectors") val connectors: List<ConnectorResponse>?,
    @SerializedName("authorizationMethods") val authorizationMethods: List<String>?,
    @SerializedName("physicalReference") val physicalReference: String?
)
