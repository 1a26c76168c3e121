package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The backend's details of one of the user's active subscriptions: its plan and billing, the card
 * that pays it, the invoice details, the freeze and cooling-off periods and the amount refunded on
 * a cancellation now.
 */
data class ActiveSubscriptionResponse(
    @SerializedName("subscriptionId") val subscriptionId: String,
    @SerializedName("name") val name: String,
    @SerializedName("renewalDate") val renewalDate: String?,
    @SerializedName("termsLink") val termsLink: String?,
    @SerializedName("billingPlanFrequency") val billingPlanFrequency: String?,
    @SerializedName("formattedBillingPlan") val formattedBillingPlan: String?,
    @SerializedName("card") val card: SubscriptionCardRemoteEntity?,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("formattedTotalQuantity") val formattedTotalQuantity: String?,
    @SerializedName("isFreezePeriod") val isFreezePeriod: Boolean?,
    @SerializedName("freezePeriodDays") val freezePeriodDays: String?,
    @SerializedName("postRenewalExpiryDate") val postRenewalExpiryDate: String?,
    @SerializedName("isCoolingPeriod") val isCoolingPeriod: Boolean?,
    @SerializedName("invoiceData") val invoiceData: InvoiceDataRemoteEntity?,
    @SerializedName("refundAmount") val refundAmount: ManageSubscriptionRefundAmountRemoteEntity?,
    @SerializedName("currencyISO") val currencyISO: String?
)
