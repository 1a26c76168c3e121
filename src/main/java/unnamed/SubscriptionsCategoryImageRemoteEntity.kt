package unnamed

import com.google.gson.annotations.SerializedName

/**
 * An image of a subscription category, by its URL.
 */
data class SubscriptionsCategoryImageRemoteEntity(@SerializedName("url") val url: String?)
