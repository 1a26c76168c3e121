/*
 * Declares the analytics events of the payment confirmation screen: error cases, clicks, the
 * billing address steps, and the confirmed or authorised payment.
 */
package unnamed

import com.telnono.fireblade.presentation.analytics.PaymentEventTrackingBaseAnalytics.AuthTypeEnum

/**
 * The analytics events of the payment confirmation screen.
 */
interface PaymentConfirmationTracker {
    fun trackCardNotAllowedError()
    fun trackUserBlockedError()
    fun trackRewardAlreadySelectedError()
    fun trackUsePointsClick()
    fun trackPaypalWarningClick()
    fun trackAuthorisePayment(str: String, paymentMethod: String)
    fun trackPaymentAuthType(paymentMethod: String, authType: AuthTypeEnum)
    fun trackCrossborderB2bCardError()
    fun trackFuelRewardClick()
    fun trackAddBillingAddressClick(paymentMethod: String)
    fun trackBillingAddressSaved(str: String)
    fun trackRateLimitError()
    fun trackPointsLimitError()
    fun trackDefaultMopError()
    /**
     * maxValue is nullable, so a confirmation can be tracked without one; isB2B marks a B2B
     * payment.
     */
    fun trackPaymentConfirm(maxValue: String?, stationName: String, paymentMethod: String, isB2B: Boolean)
}
