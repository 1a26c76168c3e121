package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The customer's partner vouchers as the backend sends them; [Voucher.timestamp] is in epoch
 * milliseconds.
 */
data class PartnerVoucherResponse(@SerializedName("vouchers") val vouchers: List<Voucher>) {

    data class Voucher(
        @SerializedName("title") val title: String?,
        @SerializedName("timestamp") val timestamp: Long,
        @SerializedName("code") val code: String?,
        @SerializedName("description") val description: String?,
        @SerializedName("type") val type: String?,
        @SerializedName("media") val media: List<OfferMedia>
    )
}
