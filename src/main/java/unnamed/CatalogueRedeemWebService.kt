package unnamed

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * The redemption of a catalogue item: its body names the item, and the address or the pickup
 * station it goes to. A saved address goes by its id; a new one (id 0) with its lines (keyed
 * addressLine1..10 by the line's type, as the saved addresses come) and post code.
 */
object CatalogueRedeemWebService : ShellWebService<CatalogueRedeemItemWebServiceParams>() {

    fun buildBody(params: CatalogueRedeemItemWebServiceParams): String = Gson().toJson(
        RedeemBody(
            productCode = params.item?.productCode,
            catalogueItemId = params.item?.catalogueItemId,
            points = params.item?.points,
            deliveryAddressId = params.address?.id,
            siteId = params.siteId,
            deliveryAddress = params.address?.takeIf { it.id == 0L }?.let { address ->
                address.addressLines.associate { "addressLine${it.type}" to it.value } + ("postCode" to address.postCode)
            }
        )
    )

    private data class RedeemBody(
        @SerializedName("productCode") val productCode: String?,
        @SerializedName("catalogueItemId") val catalogueItemId: Int?,
        @SerializedName("points") val points: Int?,
        @SerializedName("deliveryAddressId") val deliveryAddressId: Long?,
        @SerializedName("siteId") val siteId: Int?,
        @SerializedName("deliveryAddress") val deliveryAddress: Map<String, String>?
    )
}
