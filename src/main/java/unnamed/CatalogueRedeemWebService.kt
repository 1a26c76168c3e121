package unnamed

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * The redemption of a catalogue item: its body names the item, and the address or the pickup
 * station it goes to.
 */
object CatalogueRedeemWebService : ShellWebService<CatalogueRedeemItemWebServiceParams>() {

    fun buildBody(params: CatalogueRedeemItemWebServiceParams): String = Gson().toJson(
        RedeemBody(
            productCode = params.item?.productCode,
            catalogueItemId = params.item?.catalogueItemId,
            points = params.item?.points,
            deliveryAddressId = params.address?.id,
            siteId = params.siteId
        )
    )

    private data class RedeemBody(
        @SerializedName("productCode") val productCode: String?,
        @SerializedName("catalogueItemId") val catalogueItemId: Int?,
        @SerializedName("points") val points: Int?,
        @SerializedName("deliveryAddressId") val deliveryAddressId: Long?,
        @SerializedName("siteId") val siteId: Int?
    )
}
