package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The Google Pay billing address as a prepare-fuelling request sends it in its payment properties.
 */
data class GooglePayBillingAddress(
    @SerializedName("town") val town: String,
    @SerializedName("country") val country: String,
    @SerializedName("streetNumber") val streetNumber: String,
    @SerializedName("street") val street: String,
    @SerializedName("postalCode") val postalCode: String,
    @SerializedName("state") val state: String?
)
