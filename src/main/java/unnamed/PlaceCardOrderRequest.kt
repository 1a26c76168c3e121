package unnamed

import com.telnono.fireblade.domain.model.chargePayments.ChargePaymentOrderType

/**
 * The order of a new charge card or key fob: the delivery [address], what is ordered and the id
 * of the payment method that pays it.
 */
data class PlaceCardOrderRequest(
    @JvmField val address: AddressOrderCard,
    @JvmField val payment: ChargePaymentOrderType,
    @JvmField val paymentId: String? = null
)
