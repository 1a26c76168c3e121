package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The loyalty balances as the backend sends them: one group per balance type present (visits,
 * points, stamps, NBS, air miles) and the discounts.
 */
data class BalanceResponse(
    @SerializedName("visits") val visits: Balances?,
    @SerializedName("points") val points: Balances?,
    @SerializedName("stamps") val stamps: Balances?,
    @SerializedName("nbs") val nbs: Balances?,
    @SerializedName("airmiles") val airmiles: Balances?,
    @SerializedName("discounts") val discounts: BalanceDiscountsResponse?
) {

    /**
     * A balance group: its [name] and its entries (BALANCE, REDEEMED, PENDING and EXPIRING
     * amounts, or the TOTAL and LAST figures of NBS).
     */
    data class Balances(
        @SerializedName("name") val name: String?,
        @SerializedName("balanceList") val balanceList: List<BalanceEntry>?
    )

    /**
     * One entry of a balance group.
     */
    data class BalanceEntry(
        @SerializedName("type") val type: String?,
        @SerializedName("amount") val amount: Int?,
        @SerializedName("ratio") val ratio: Int?,
        @SerializedName("label") val label: String?,
        @SerializedName("date") val date: String?,
        @SerializedName("items") val items: List<OfferItem>?,
        @SerializedName("amounts") val amounts: List<Amount>?,
        @SerializedName("isCompleted") val isCompleted: Boolean?
    )

    /**
     * A coded figure of an NBS entry, e.g. CO2KG.
     */
    data class Amount(
        @SerializedName("code") val code: String?,
        @SerializedName("value") val value: String?
    )
}
