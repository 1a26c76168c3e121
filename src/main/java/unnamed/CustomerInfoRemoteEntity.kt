package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The answer of GetCustomerInfo: the customer's info, or none with the backend's [statusCode].
 */
data class CustomerInfoRemoteEntity(
    @SerializedName("customerInfo") val customerInfo: TimetableSource?,
    @SerializedName("statusCode") val statusCode: Int
)
