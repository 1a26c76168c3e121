package unnamed

import com.telnono.fireblade.domain.model.loyalty.subscriptions.SubscriptionOrderTransactionStatus
import com.telnono.fireblade.domain.model.payments.PaymentAction
import com.telnono.fireblade.domain.model.payments.PaymentResultCode
import java.util.Date

/**
 * A placed subscription order: its transaction ([subscriptionId]), status and renewal date, and
 * the payment's result code with the further step (3-D Secure) it may ask for.
 */
data class SubscriptionOrder(
    val subscriptionId: String,
    val transactionStatus: SubscriptionOrderTransactionStatus,
    val renewalDate: Date?,
    val resultCode: PaymentResultCode?,
    val paymentAction: PaymentAction?
)
