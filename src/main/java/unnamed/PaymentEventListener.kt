/*
 * Declares the analytics callbacks of a payment's authorisation: a cancelled fuelling, a QR code
 * payment, B2B and B2C errors, and the pump check.
 */
package unnamed

import com.telnono.fireblade.presentation.analytics.PaymentEventTrackingBaseAnalytics.AuthTypeEnum

/**
 * The analytics events of a payment's authorisation.
 */
interface PaymentEventListener {
    fun trackCancelFuelConfirmed(paymentMethod: String, authType: AuthTypeEnum)
    fun trackQrCodePayment(qrCodeEvent: QrCodePaymentInfo)
    fun trackCrossborderB2bCardError()
    fun trackB2cUnavailable(stationName: String)
    fun trackCheckingPump(stationName: String, paymentType: String)
}
