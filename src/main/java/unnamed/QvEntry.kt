package unnamed

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * A qualifying-volume goal of an offer: the volume to reach and the volume reached so far.
 */
data class QvEntry(
    @SerializedName("target") val target: Int?,
    @SerializedName("current") val current: BigDecimal?
)
