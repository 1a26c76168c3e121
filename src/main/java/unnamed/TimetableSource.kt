package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The customer info of the legacy SOL backend: card id ([id]), points balance ([name]), points to
 * cash and its value ([number], [type]), expiring points ([status]) and their date as yyyyMMdd
 * ([validDate]), and the digital card id ([description]).
 */
data class TimetableSource(
    @SerializedName("cardId") val id: String,
    @SerializedName("pointsBalance") val name: Int?,
    @SerializedName("pointsToCash") val number: String?,
    @SerializedName("pointsToCashValue") val type: String?,
    @SerializedName("expiringPointsBalance") val status: Int,
    @SerializedName("expiringDate") val validDate: String?,
    @SerializedName("digitalCardId") val description: String?
)
