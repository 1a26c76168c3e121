package unnamed

import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum
import com.telnono.fireblade.presentation.payments.model.PaymentsReceiptViewModel

/**
 * A completed payment as the receipt screen reports it: the receipt, the station, the card, the
 * payment method and whether it was an NBS payment.
 */
data class CompletionReceiptModel(
    val receipt: PaymentsReceiptViewModel,
    val stationName: String,
    val cardName: String,
    val paymentMethodEnum: PaymentMethodEnum,
    val isNbsPayment: Boolean
)
