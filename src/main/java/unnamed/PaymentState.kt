package unnamed

import com.telnono.fireblade.domain.model.payments.PaymentMethod

/**
 * The payment method to make the default one (the parameters of the use case that sets it).
 */
data class PaymentState(@JvmField val paymentMethod: PaymentMethod)
