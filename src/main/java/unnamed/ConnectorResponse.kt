package unnamed

import com.google.gson.annotations.SerializedName
import com.telnono.fireblade.domain.model.stations.Tariff

/**
 * One connector of a charge point, as the backend sends it: its type ("Type2", ...), its maximum
 * power in kW and its tariff.
 */
data class ConnectorResponse(
    @SerializedName("connectorType") val connectorType: String?,
    @SerializedName("maxElectricPower") val maxElectricPower: Float,
    @SerializedName("tariff") val tariff: Tariff?
)
