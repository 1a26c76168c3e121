package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A cart holding the selected plan: its code, the entry of the plan in it, the plan's terms and
 * conditions and how it renews.
 */
data class SelectedProductCartRemoteEntity(
    @SerializedName("code") val code: String,
    @SerializedName("entry") val entry: Int,
    @SerializedName("termsAndConditions") val termsAndConditions: SubscriptionCartTermsAndConditionsRemoteEntity?,
    @SerializedName("renewalDescription") val renewalDescription: String?
)
