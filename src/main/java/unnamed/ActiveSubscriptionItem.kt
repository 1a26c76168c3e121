package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One of the user's active subscriptions as the backend sends it: quantities are what the period
 * allows and what is left of it, in [quantityUnit].
 */
data class ActiveSubscriptionItem(
    @SerializedName("subscriptionId") val subscriptionId: String,
    @SerializedName("name") val name: String,
    @SerializedName("shortDescription") val shortDescription: String?,
    @SerializedName("longDescription") val longDescription: String?,
    @SerializedName("renewalDate") val renewalDate: String?,
    @SerializedName("remainingQuantity") val remainingQuantity: Double?,
    @SerializedName("totalQuantity") val totalQuantity: Double?,
    @SerializedName("quantityUnit") val quantityUnit: String?,
    @SerializedName("billingPlanFrequency") val billingPlanFrequency: String?,
    @SerializedName("formattedBillingPlan") val formattedBillingPlan: String?,
    @SerializedName("formattedTotalQuantity") val formattedTotalQuantity: String?,
    @SerializedName("highDefinitionImageUrl") val highDefinitionImageUrl: String?,
    @SerializedName("thumbnailImageUrl") val thumbnailImageUrl: String?
)
