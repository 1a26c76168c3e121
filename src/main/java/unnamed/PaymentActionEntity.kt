package unnamed

import com.telnono.fireblade.domain.model.payments.PaymentActionType
import com.telnono.fireblade.domain.model.payments.Redirect

/**
 * The further step a payment asks for.
 */
data class PaymentActionEntity(
    val type: PaymentActionType?,
    val paymentMethodType: String?,
    val url: String?,
    val method: String?,
    val token: String?,
    val qrCodeData: String?,
    val paymentData: String,
    val redirect: Redirect?
)
