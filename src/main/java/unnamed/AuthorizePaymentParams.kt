package unnamed

import com.telnono.fireblade.domain.model.payments.GooglePayToken
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum
import com.telnono.fireblade.domain.model.payments.PaymentsCardOnFileCvvData
import com.telnono.fireblade.domain.model.stations.FuelStation

/**
 * A payment to authorise: at [pumpNumber] of [fuelStation] ([payAtPump]) or with a QR code at the
 * till, with the payment method and what it needs (the fuelling value [cardId], the PIN's one-time
 * code [paymentId], a Google Pay token, a card on file's CVV, fleet card data), the points to cash
 * ([amountValue]) and the PayPal anti-fraud data. The authorisation screen hands a fleet card's
 * odometer as [cardHolderName] and its fleet ID as [oneTimeDialToken] (the use case reads them as
 * [odometer] and [fleetId]).
 */
data class AuthorizePaymentParams(
    val fuelStation: FuelStation,
    val pumpNumber: String,
    val paymentMethodEnum: PaymentMethodEnum,
    val cardId: String?,
    val googlePayToken: GooglePayToken?,
    val paymentId: String?,
    val antiFraudData: String?,
    val cardHolderName: String?,
    val oneTimeDialToken: String?,
    val pan: String?,
    val cardNumber: String?,
    val cardOnFileCvvData: PaymentsCardOnFileCvvData?,
    val amountValue: Int?,
    val isRefundConsent: Boolean,
    val payAtPump: Boolean,
    val deviceId: String?,
    val odometer: String? = cardHolderName,
    val fleetId: String? = oneTimeDialToken,
    val skipNbsOptIn: Boolean = false
)
