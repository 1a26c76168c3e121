package unnamed

import com.telnono.fireblade.domain.model.loyalty.subscriptions.SubscriptionPaymentMethodB2CCard
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum

/**
 * A row of the payment methods list with what it stands for: the stored [card] or the [method]
 * (both null for the row that adds a method).
 */
data class SelectPaymentMethodEntry(
    val item: SelectPaymentMethodItem,
    val card: SubscriptionPaymentMethodB2CCard? = null,
    val method: PaymentMethodEnum? = null
)
