package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One transaction of the SOL customer transactions web service: when (yyyyMMdd), its type, the
 * points, the station, the products bought and the discounts earned.
 */
data class SolTransactionRemoteEntity(
    @SerializedName("transaction_date") val transactionDate: String,
    @SerializedName("type") val type: Int,
    @SerializedName("points") val points: Int,
    @SerializedName("station_name") val stationName: String,
    @SerializedName("product_details") val productDetails: List<TransactionProductEntity>?,
    @SerializedName("earning_discount_types") val earningDiscountTypes: List<String>?,
    @SerializedName("earning_discount") val earningDiscount: String?,
    @SerializedName("cardid") val cardId: String?,
    @SerializedName("co2_neutral") val co2Neutral: Boolean?
)
