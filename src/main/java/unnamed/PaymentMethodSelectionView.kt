/*
 * Reports the payment method selection screen to analytics through the base tracker, which gets
 * the fixed context of shellapp_cvp set to Payments. Screen states go through
 * sendPaymentsAdobeState, and taps and events go through trackAdobeAction. A chosen method travels
 * under the TYPE key. The add buttons carry AREA, which names the list or the edit mode they were
 * tapped in.
 */
package unnamed

import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum
import com.telnono.fireblade.presentation.analytics.PaymentEventTrackingBaseAnalytics

/**
 * Analytics of the payment method selection screen: what it shows and what the user taps there.
 */
class PaymentMethodSelectionView(tracker: AnalyticsContext) :
    PaymentEventTrackingBaseAnalytics(tracker, mapOf("shellapp_cvp" to "Payments")) {

    /**
     * Sends a screen state with no data of its own.
     */
    fun showEditModeHeader() = sendPaymentsAdobeState("Payments_Edit_payment_methods", emptyMap())

    fun showSelectedPaymentMethodId(paymentMethodId: String) =
        sendPaymentsAdobeState("Payments_Select_payment_method", mapOf(TYPE to paymentMethodId))

    /**
     * Reports the method by its enum's id, where the neighbouring calls take a raw id string.
     */
    fun setSelectedPaymentMethodEnum(paymentMethodEnum: PaymentMethodEnum) =
        trackAdobeAction("shellapp_payments_method_set", mapOf(TYPE to paymentMethodEnum.id))

    fun showPendingApproval() = trackAdobeAction("shellapp_payments_b2b_pending_approval")

    fun showNotFavoriteHint() = trackAdobeAction("shellapp_payments_b2b_not_favorite")

    fun trackPaymentMethodSelected(paymentMethodId: String) =
        trackAdobeAction("shellapp_payments_method_selected", mapOf(TYPE to paymentMethodId))

    fun trackPayPalAuthorizationRequired() = trackAdobeAction("shellapp_payments_paypal_authorization_required")

    fun trackDeviceAuthorizationRequired() = trackAdobeAction("shellapp_payments_device_authorization_required")

    /**
     * Both add taps of a kind share one action name, so only the AREA value tells the selection
     * list from edit mode.
     */
    fun trackAddPaymentMethodClicked() = trackAdobeAction(ADD, mapOf(AREA to "Select payment method"))

    fun trackAddPaymentMethodInEditModeClicked() = trackAdobeAction(ADD, mapOf(AREA to "Edit payment methods"))

    fun trackAddB2bPaymentMethodClicked() = trackAdobeAction(ADD_B2B, mapOf(AREA to "Select payment method"))

    fun trackAddB2bPaymentMethodInEditModeClicked() = trackAdobeAction(ADD_B2B, mapOf(AREA to "Edit payment methods"))

    private companion object {
        const val TYPE = "shellapp_payments_type"
        const val AREA = "shellapp_payments_setarea"
        const val ADD = "Shellapp_payments_add_start"
        const val ADD_B2B = "Shellapp_payments_b2b_add_start"
    }
}
