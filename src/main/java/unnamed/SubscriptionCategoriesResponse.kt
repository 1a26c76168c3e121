package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The backend's list of subscription categories.
 */
data class SubscriptionCategoriesResponse(
    @SerializedName("categories") val categories: List<SubscriptionsCategoryRemoteEntity>?
)
