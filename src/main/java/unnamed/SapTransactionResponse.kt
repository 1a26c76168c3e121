/*
 * Gson maps the JSON onto the outer fields by their SerializedName keys. The nested classes have
 * no annotations, so their JSON keys must match the property names. Most money values are text
 * (price, discount, unit and total prices); priceAmount is the only numeric total.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One transaction (receipt) as the transactions backend sends it: where and when it was made,
 * what was bought, what it cost and saved, and what it did to the loyalty balances.
 */
data class SapTransactionResponse(
    @SerializedName("id") val id: String,
    @SerializedName("providerId") val providerId: String,
    @SerializedName("paymentsTransactionId") val paymentsTransactionId: String?,
    @SerializedName("type") val type: String,
    @SerializedName("date") val date: String,
    @SerializedName("site") val site: Site?,
    @SerializedName("discount") val discount: String?,
    @SerializedName("price") val price: String,
    @SerializedName("priceAmount") val priceAmount: Double?,
    @SerializedName("saleItems") val saleItems: List<SaleItem> = emptyList(),
    @SerializedName("mainBalance") val mainBalance: Balance?,
    @SerializedName("secondaryBalance") val secondaryBalance: Balance?,
    @SerializedName("vouchers") val vouchers: List<Voucher> = emptyList(),
    @SerializedName("pointsToCash") val pointsToCash: PointsToCash?,
    @SerializedName("crossBorder") val crossBorder: Boolean = false,
    @SerializedName("partner") val partner: Partner?
) {
    /**
     * Every field is nullable, so any part of the site's address may be missing.
     */
    data class Site(val id: String?, val name: String?, val postCode: String?, val city: String?, val address: String?)

    /**
     * originalPrice is a number, but unitPrice and totalPrice are text. Only name, originalPrice,
     * unitPrice and totalPrice are non-null.
     */
    data class SaleItem(
        val name: String,
        val detailType: String?,
        val productType: String?,
        val originalPrice: Float,
        val unitPrice: String,
        val totalPrice: String,
        val discount: Float?,
        val quantity: Float?,
        val volumeUnit: String?,
        val amount: Float?,
        val points: Int?,
        val balanceType: String?,
        val offerDiscountValueCurrency: String?,
        val reasons: List<Reason> = emptyList(),
        val reasonForRedemption: String?
    )

    /**
     * Both the reason and its amount are required text.
     */
    data class Reason(val reason: String, val amount: String)

    /**
     * changed, earned and burned are nullable counts for the balance named by type.
     */
    data class Balance(val type: String?, val changed: Int?, val earned: Int?, val burned: Int?)

    /**
     * detailType, name and code are required. amount, currency and quantity may be null.
     */
    data class Voucher(val detailType: String, val name: String, val code: String, val amount: Float?, val currency: String?, val quantity: Float?)

    /**
     * pointsRedeemed is a count, totalAmountSaved is text, and meansOfPayment is a flag.
     */
    data class PointsToCash(val pointsRedeemed: Int, val totalAmountSaved: String, val meansOfPayment: Boolean)

    /**
     * Only code is required.
     */
    data class Partner(val code: String, val name: String?, val logo: String?, val referenceId: String?)
}
