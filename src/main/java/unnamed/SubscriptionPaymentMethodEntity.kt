package unnamed

import com.telnono.fireblade.domain.model.loyalty.subscriptions.SubscriptionUnattachedCardOnFileDetails
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum

/**
 * A payment method for subscriptions: its kind, the user's stored cards of it, whether paying
 * with it needs the payment PIN, and (for a method not attached yet) the card-on-file details.
 */
data class SubscriptionPaymentMethodEntity(
    val paymentMethod: PaymentMethodEnum,
    val paymentMethodId: String?,
    val cards: List<SubscriptionCardRemoteEntity>,
    val pinRequired: Boolean,
    val cardOnFileDetails: SubscriptionUnattachedCardOnFileDetails?
)
