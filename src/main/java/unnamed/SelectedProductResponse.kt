package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The backend's answer to putting a plan in the cart: the cart, the payment method the user has
 * attached for subscriptions (if any) and the invoice details (if any).
 */
data class SelectedProductResponse(
    @SerializedName("cart") val cart: SelectedProductCartRemoteEntity,
    @SerializedName("paymentMethod") val paymentMethod: SubscriptionPaymentMethodRemoteEntity?,
    @SerializedName("invoice") val invoice: SubscriptionInvoiceDataRemoteEntity?
)
