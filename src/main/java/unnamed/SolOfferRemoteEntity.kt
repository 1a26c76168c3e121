package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One mobile offer as the loyalty offers service sends it; dates are epoch milliseconds.
 */
data class SolOfferRemoteEntity(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String,
    @SerializedName("accepted_status") val acceptedStatus: Int,
    @SerializedName("accepted_date") val acceptedDate: Long,
    @SerializedName("award_status") val awardStatus: Int,
    @SerializedName("award_date") val awardDate: Long,
    @SerializedName("visibility_end_date") val visibilityEndDate: Long,
    @SerializedName("start_date") val startDate: Long,
    @SerializedName("end_date") val endDate: Long,
    @SerializedName("offer_media") val offerMedia: String
)

/** The offer as the app keeps it. */
fun SolOfferRemoteEntity.toLoyaltyModel(): LoyaltyMobileOffer =
    LoyaltyMobileOffer(
        id, title, description, acceptedStatus, acceptedDate, awardStatus, awardDate,
        visibilityEndDate, startDate, endDate, offerMedia
    )
