package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The discounts of the balance endpoint, in groups of a category (PARTNER or ALWAYS-ON).
 */
data class BalanceDiscountsResponse(@SerializedName("groups") val groups: List<Group>?) {

    data class Group(
        @SerializedName("category") val category: String?,
        @SerializedName("title") val title: String,
        @SerializedName("identifier") val identifier: String?,
        @SerializedName("region") val region: String?,
        @SerializedName("discounts") val discounts: List<Item>?
    )

    /**
     * One discount; the start and end times are epoch milliseconds.
     */
    data class Item(
        @SerializedName("name") val name: String?,
        @SerializedName("typology") val typology: String?,
        @SerializedName("offerCode") val offerCode: String?,
        @SerializedName("uniqueCode") val uniqueCode: String?,
        @SerializedName("startTime") val startTime: Long,
        @SerializedName("endTime") val endTime: Long,
        @SerializedName("attributes") val attributes: List<Attribute>?,
        @SerializedName("discountType") val discountType: String?
    )

    data class Attribute(
        @SerializedName("key") val key: String?,
        @SerializedName("value") val value: String?
    )
}
