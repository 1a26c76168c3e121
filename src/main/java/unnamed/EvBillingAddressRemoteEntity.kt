package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The billing address of an EV payment method.
 */
data class EvBillingAddressRemoteEntity(
    @SerializedName("address") val address: String?,
    @SerializedName("postalCode") val postalCode: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("country") val country: String?
)
